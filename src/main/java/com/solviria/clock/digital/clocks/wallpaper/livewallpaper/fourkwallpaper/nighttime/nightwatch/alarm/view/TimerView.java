package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the time picker's entered digits: hours_tens, hours_ones, minutes_tens and minutes_ones, side by side.
 */
public class TimerView extends LinearLayout {
    public TimerView(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses.
     */
    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
