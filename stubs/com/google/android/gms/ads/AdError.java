/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) { this.code = code; this.message = message; this.domain = domain; }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }

    @Override public String toString() { return "AdError(" + code + ", " + message + ")"; }
}
