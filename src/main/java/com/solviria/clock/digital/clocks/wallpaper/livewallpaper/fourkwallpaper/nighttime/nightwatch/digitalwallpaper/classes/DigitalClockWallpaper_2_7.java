/*
 * Draws a clock face on black: a white disc ringed in red and white, with the 12-hour hour and
 * minutes stacked in red and an AM/PM marker beside them. config sets the centre and the Paint and
 * must run before drawing, since x and y are assigned only there and otherwise stay 0. onDraw
 * clears to black, then drawDigital lays out every shape and string relative to x and y.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DigitalClockWallpaper_2_7 extends View {
    public static int i = 1;

    private Typeface fontStyle;
    Paint bgPaint;
    float x, y;
    int radius;
    Calendar cal;
    private Paint paint;
    private Paint auxPaint;

    /**
     * The caller's Paint p becomes the drawing Paint and is restyled each frame; a null p makes
     * onDraw draw nothing. An r of -1 leaves radius as it is, otherwise r = 1000 gives 500.
     */
    public void config(float cx, float cy, int r, Date time, Paint p) {
        x = cx;
        y = cy;
        paint = p;
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        // Both constructors create cal, so it is set before config can be called.
        cal.setTime(time);
        if (r != -1) radius = r / 2;
    }

    public DigitalClockWallpaper_2_7(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
    }

    public DigitalClockWallpaper_2_7(Context context, AttributeSet attr, int defPack) {
        super(context, attr, defPack);
        cal = Calendar.getInstance();
        init();
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
    }

    private void init() {
        paint = new Paint();
        bgPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint != null) {
            if (canvas != null) {
                // setFlags replaces every flag rather than adding one, leaving paint with only
                // anti-aliasing each frame.
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                // Filling the whole canvas black erases the previous frame, so the face must be
                // drawn after it.
                canvas.drawPaint(paint);
                bgPaint.setColor(Color.BLACK);
                drawDigital(canvas);
                canvas.save();
            }
        }
    }

    public void drawDigital(Canvas canvas) {
        Paint p1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        p1.setStrokeWidth(dp(1.5));
        p1.setStyle(Paint.Style.STROKE);
        p1.setColor(0xFFFF7800); //#FF7800
        p1.setTypeface(fontStyle);


        SimpleDateFormat dateFormat = new SimpleDateFormat("dd EEE");
        SimpleDateFormat formatterdate = new SimpleDateFormat("dd");
        SimpleDateFormat dateformatmonthyear = new SimpleDateFormat("MM , yyyy");
        SimpleDateFormat mindormat = new SimpleDateFormat("mm");
        SimpleDateFormat format = new SimpleDateFormat("hh");
        SimpleDateFormat format2 = new SimpleDateFormat("aa");
        // Every string reads the device's current time in the default locale; "hh" gives 01 to 12.
        Calendar c = Calendar.getInstance();
        String hr = format.format(c.getTime());
        String min = mindormat.format(c.getTime());
        String dayName2 = format2.format(c.getTime());
        String dayName = dateFormat.format(c.getTime());
        String datename = formatterdate.format(c.getTime());
        String datelave = dateformatmonthyear.format(c.getTime());
        // Some locales give a lowercase marker; these replacements uppercase it and pass any other
        // marker through unchanged.
        dayName2 = dayName2.replace("am", "AM");
        dayName2 = dayName2.replace("pm", "PM");
        // Strokes are centred on the radius, so the 10 dp red ring spans 105 to 115 dp and the
        // white ring 115 to 125 dp, meeting the 105 dp disc edge to edge.
        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(6));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, dp(105), paint);
        paint.setColor(getColour("#FD0134"));
        paint.setStrokeWidth((float) dp(10));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, dp(110), paint);
        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(10));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, dp(120), paint);
        p1.setStyle(Paint.Style.FILL);
        p1.setTextSize(dp(90));
        p1.setColor(getColour("#FD0134"));
        // Positions are baselines: hours sit 10 dp above centre and minutes 60 dp below. The left
        // edge is a fraction of x, not derived from text width, e.g. 385.7 px when x = 540.
        canvas.drawText(hr, (float) (x / 1.4), y - dp(10), p1);
        p1.setColor(getColour("#FD0134"));
        canvas.drawText(min, (float) (x / 1.4), y + dp(60), p1);

        p1.setTextSize(dp(25));
        p1.setColor(getColour("#FD0134"));
        // The marker starts at x / 0.8, 675 px when x = 540, on the same baseline as the hours.
        canvas.drawText(dayName2, (float) (x / 0.8), y - dp(10), p1);
    }

    /**
     * Converts dp to pixels; the cast truncates, so 1.5 dp at
     * density 1.0 becomes 1 px.
     */
    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    int dp(double value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    int getColour(String string) {
        return Color.parseColor(string);
    }
}
