/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts stand-in ad answers on the main looper, as the SDK does. */
public final class StandIn {
    private StandIn() {}

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static boolean fills(String adUnitId) { return adUnitId != null && !adUnitId.isEmpty(); }

    public static LoadAdError noFill() { return new LoadAdError(3, "No fill.", "com.google.android.gms.ads"); }
}
