/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the interstitial, app-open and rewarded stand-ins share: show() reports shown, then dismissed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private final String adUnitId;

    protected FullScreenAd(String adUnitId) { this.adUnitId = adUnitId; }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /** Reports shown (and runs onShown) on the main looper, then dismissed in a later turn, as the SDK does. */
    protected void present(Activity activity, Runnable onShown) {
        StandIn.post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb != null) { cb.onAdShowedFullScreenContent(); cb.onAdImpression(); }
            if (onShown != null) onShown.run();
            // Dismisses on the next turn; the SDK waits for the user to close the ad.
            StandIn.post(() -> { if (callback != null) callback.onAdDismissedFullScreenContent(); });
        });
    }
}
