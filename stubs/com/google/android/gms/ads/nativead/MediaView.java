/* Stand-in for Google AdMob (com.google.android.gms:play-services-ads, not served here): the members this app calls.
 * A load answers through the caller's callback on the main looper with a plain ad (an empty ad unit id answers "no fill");
 * show() reports shown, then dismissed, on the main looper. No network, no real ads. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stored here; the SDK's MediaView renders the content.
     */
    public void setMediaContent(MediaContent content) { mediaContent = content; }

    public MediaContent getMediaContent() { return mediaContent; }
}
