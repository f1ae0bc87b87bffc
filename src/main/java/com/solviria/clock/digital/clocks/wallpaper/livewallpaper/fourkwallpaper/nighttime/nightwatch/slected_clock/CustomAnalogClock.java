package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.slected_clock;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The set-clock and pager previews' name for the lock screen's analog clock; it is the same view.
 */
public class CustomAnalogClock extends com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils.CustomAnalogClock {
    /**
     * Each constructor only passes its arguments on, so layouts can inflate this class with or
     * without attributes.
     */
    public CustomAnalogClock(Context context) {
        super(context);
    }

    public CustomAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAnalogClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
