/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A plain native ad: text assets and a solid icon; no media, price, rating or advertiser. */
public class NativeAd {
    public String getHeadline() { return "Ad"; }

    public String getBody() { return "A stand-in native ad"; }

    public String getCallToAction() { return "Open"; }

    public String getStore() { return "Store"; }

    public String getPrice() { return null; }

    public Double getStarRating() { return null; }

    public String getAdvertiser() { return null; }

    public Image getIcon() {
        return new Image() {
            @Override public Drawable getDrawable() { return new ColorDrawable(Color.rgb(255, 193, 7)); }
        };
    }

    /**
     * Always null here; the SDK gives the ad's media content.
     */
    public MediaContent getMediaContent() { return null; }

    public void destroy() {}

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
