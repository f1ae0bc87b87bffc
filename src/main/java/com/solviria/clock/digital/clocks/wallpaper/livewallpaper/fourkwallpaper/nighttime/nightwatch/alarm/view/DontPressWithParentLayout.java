package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A clickable area inside a list row that does not show itself pressed when the whole row is
 * pressed, only when it is pressed itself.
 */
public class DontPressWithParentLayout extends LinearLayout {
    public DontPressWithParentLayout(Context context) {
        super(context);
    }

    public DontPressWithParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        // Only turning pressed on is blocked while the parent row is pressed; turning it off
        // always passes, so the area never stays stuck pressed.
        if (pressed && getParent() instanceof View && ((View) getParent()).isPressed()) return;
        super.setPressed(pressed);
    }
}
