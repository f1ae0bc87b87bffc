package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds an alarm row's time: the digital_clock_time and digital_clock_am_pm texts, side by side.
 */
public class DigitalClock extends LinearLayout {
    public DigitalClock(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses.
     */
    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
