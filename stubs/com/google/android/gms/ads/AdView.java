/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: loadAd() puts a plain "Ad" label in the frame and answers onAdLoaded. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdUnitId(String id) { adUnitId = id; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSize(AdSize size) { adSize = size; }

    public AdSize getAdSize() { return adSize; }

    public void setAdListener(AdListener l) { listener = l; }

    public AdListener getAdListener() { return listener; }

    public void loadAd(AdRequest request) {
        StandIn.post(() -> {
            if (!StandIn.fills(adUnitId)) { if (listener != null) listener.onAdFailedToLoad(StandIn.noFill()); return; }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
            // The impression fires with the load here; the SDK reports it when the banner shows.
            if (listener != null) { listener.onAdLoaded(); listener.onAdImpression(); }
        });
    }

    public void destroy() { removeAllViews(); }
}
