/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandIn;

/** show() reports shown, then the reward (1 "reward"), then dismissed. */
public class RewardedAd extends FullScreenAd {
    RewardedAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandIn.post(() -> {
            if (StandIn.fills(adUnitId)) callback.onAdLoaded(new RewardedAd(adUnitId));
            else callback.onAdFailedToLoad(StandIn.noFill());
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Always 1 "reward" here; the SDK gives the ad unit's configured reward.
        present(activity, () -> listener.onUserEarnedReward(new RewardItem() {
            @Override public int getAmount() { return 1; }

            @Override public String getType() { return "reward"; }
        }));
    }
}
