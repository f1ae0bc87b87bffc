package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.lockscreen.lockutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

/**
 * Analog clock drawn from a dial drawable and three hand drawables, each the dial's size with the
 * hand pointing at 12 from the centre. init() sets them and shows the current time; with
 * setAutoUpdate(true) the hands follow the time, redrawn every second while the view is attached.
 */
public class CustomAnalogClock extends View {
    private Drawable dial, hourHand, minuteHand, secondHand;
    private boolean is24, hourOnTop, autoUpdate;
    private final Calendar time = Calendar.getInstance();
    /**
     * Reposts itself for the next whole second: at 12:00:05.300 the delay is 1000 - 300 = 700 ms.
     * The chain stops once autoUpdate is false.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            time.setTimeInMillis(System.currentTimeMillis());
            invalidate();
            if (autoUpdate) postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };

    public CustomAnalogClock(Context context) {
        super(context);
    }

    public CustomAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAnalogClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * alpha (0 to 255) is applied to the hands when above 0; is24 turns the hour hand once a day
     * instead of twice; hourOnTop draws the hour hand over the minute hand.
     */
    public void init(Context context, int dial, int hour, int minute, int second, int alpha, boolean is24, boolean hourOnTop) {
        this.dial = ContextCompat.getDrawable(context, dial);
        // The hands are mutated so that setAlpha changes only these instances, not other users of
        // the same drawable. The dial is drawn as loaded.
        hourHand = ContextCompat.getDrawable(context, hour).mutate();
        minuteHand = ContextCompat.getDrawable(context, minute).mutate();
        secondHand = ContextCompat.getDrawable(context, second).mutate();
        if (alpha > 0) {
            hourHand.setAlpha(alpha);
            minuteHand.setAlpha(alpha);
            secondHand.setAlpha(alpha);
        }
        this.is24 = is24;
        this.hourOnTop = hourOnTop;
        time.setTimeInMillis(System.currentTimeMillis());
        invalidate();
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
        // Removing first keeps a single tick chain; a second chain would redraw the clock twice as
        // often.
        removeCallbacks(tick);
        if (autoUpdate) post(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoUpdate) {
            removeCallbacks(tick);
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching drops the pending tick, and onAttachedToWindow restarts it while autoUpdate is
        // on.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dial == null) return;
        // The dial is the largest centred square, so a 400 x 600 view draws it 400 x 400 at top
        // 100.
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        dial.setBounds(left, top, left + size, top + size);
        dial.draw(canvas);
        float seconds = time.get(Calendar.SECOND);
        float minutes = time.get(Calendar.MINUTE) + seconds / 60f;
        // The hour carries the minutes' fraction: 10:30 on a 12-hour dial gives 10.5 x 30 = 315
        // degrees, and 18:00 with is24 gives 18 x 15 = 270.
        float hours = time.get(is24 ? Calendar.HOUR_OF_DAY : Calendar.HOUR) + minutes / 60f;
        float hourAngle = hours * (is24 ? 15f : 30f);
        if (hourOnTop) {
            drawHand(canvas, minuteHand, minutes * 6f);
            drawHand(canvas, hourHand, hourAngle);
        } else {
            drawHand(canvas, hourHand, hourAngle);
            drawHand(canvas, minuteHand, minutes * 6f);
        }
        drawHand(canvas, secondHand, seconds * 6f);
    }

    private void drawHand(Canvas canvas, Drawable hand, float degrees) {
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        // Each hand fills the dial's square and turns about the view centre, which is also the
        // centre of that square.
        hand.setBounds(dial.getBounds());
        hand.draw(canvas);
        canvas.restore();
    }
}
