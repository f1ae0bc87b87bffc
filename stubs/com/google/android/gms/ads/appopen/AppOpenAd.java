/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandIn;

public class AppOpenAd extends FullScreenAd {
    AppOpenAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        StandIn.post(() -> {
            if (StandIn.fills(adUnitId)) callback.onAdLoaded(new AppOpenAd(adUnitId));
            else callback.onAdFailedToLoad(StandIn.noFill());
        });
    }

    public void show(Activity activity) { present(activity, null); }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
