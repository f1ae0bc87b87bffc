/*
 * Draws a clock face on black: a white disc ringed in red and white, with the time as one hh:mm
 * string, the full weekday name above it and the day, short month and year below, all in red. x
 * and y come only from config, so it must run before drawing. onDraw clears to black, then
 * drawDigital computes every position from x and y.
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

public class DigitalClockWallpaper_2_9 extends View {
    public static int i = 1;

    private Typeface fontStyle;
    Paint bgPaint;
    float x, y;
    int radius;
    Calendar cal;
    private Paint paint;
    private Paint auxPaint;

    /**
     * The passed Paint replaces the built-in one and is restyled every frame; a null Paint leaves
     * onDraw drawing nothing. With r = 800, radius becomes 400; r = -1 keeps the old value.
     */
    public void config(float cx, float cy, int r, Date time, Paint p) {
        x = cx;
        y = cy;
        paint = p;
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        // Both constructors set cal, so it is ready here.
        cal.setTime(time);
        if (r != -1) radius = r / 2;
    }

    public DigitalClockWallpaper_2_9(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
    }

    public DigitalClockWallpaper_2_9(Context context, AttributeSet attr, int defPack) {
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
                // setFlags overwrites all flags, so whatever flags the caller's Paint had, only
                // anti-aliasing remains.
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                // The black fill of the whole canvas clears the last frame before the face is
                // drawn.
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


        SimpleDateFormat format1 = new SimpleDateFormat("EEEE");
        SimpleDateFormat formatterdate = new SimpleDateFormat("dd");
        // The leading space in this pattern becomes part of the date string drawn below.
        SimpleDateFormat dateformatmonthyear = new SimpleDateFormat(" dd MMM yyyy");
        SimpleDateFormat mindormat = new SimpleDateFormat("mm");
        // Hour and minutes go into one string with hours 01 to 12 in the default locale, so a
        // single drawText shows the whole time.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("aa");
        Calendar c = Calendar.getInstance();
        String hr = format.format(c.getTime());
        String min = mindormat.format(c.getTime());
        String dayName2 = format2.format(c.getTime());
        String dayName = format1.format(c.getTime());
        String datename = formatterdate.format(c.getTime());
        String datelave = dateformatmonthyear.format(c.getTime());
        dayName2 = dayName2.replace("am", "AM");
        dayName2 = dayName2.replace("pm", "PM");
        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(6));
        paint.setStyle(Paint.Style.FILL);
        // The 105 dp disc plus two 10 dp strokes centred at 110 and 120 dp form a solid band out
        // to 125 dp; at density 2.0 that outer edge is 250 px.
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
        p1.setTextSize(dp( 75));
        p1.setColor(getColour("#FD0134"));
        // The time's baseline is 20 dp below centre, with its left edge at x / 1.7, about 317.6 px
        // when x = 540.
        canvas.drawText(hr, (float) (x / 1.7), y + dp(20), p1);

        p1.setColor(getColour("#FD0134"));
        p1.setTextSize(dp( 25));
        // The weekday's baseline sits 50 dp above centre, starting at x / 1.3, about 415.4 px when
        // x = 540.
        canvas.drawText(dayName, (float) (x / 1.3), y - dp(50), p1);

        p1.setTextSize(dp( 20));
        p1.setColor(getColour("#FD0134"));
        // The date's baseline is 70 dp below centre, at x / 1.4, 385.7 px when x = 540.
        canvas.drawText(datelave, (float) (x / 1.4), y + dp(70), p1);

    }

    /**
     * The cast truncates fractional pixels.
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
     * Throws IllegalArgumentException for a string Color.parseColor cannot parse.
     */
    int getColour(String string) {
        return Color.parseColor(string);
    }
}
