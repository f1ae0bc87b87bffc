/*
 * Draws a round digital clock face: a black background, a white disc inside two colored rings, and
 * the 12-hour time, full weekday name and date in the outer ring's color, set in a font from the
 * app's assets. A caller sets the face's center and the Paint for shapes through config. Each
 * onDraw then paints the background and calls drawDigital, which lays everything out around that
 * center. Before config runs, x and y are 0, so the face centers on the view's top-left corner.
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

public class DigitalClockWallpaper_2_10 extends View {

    Calendar cal;
    public static int i = 1;

    int radius;

    Paint paint1;
    private Paint paint;
    private Paint paint2;
    private Typeface fontStyle;

    public DigitalClockWallpaper_2_10(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/Bodihel.ttf");
    }

    float x;

    float y;

    public void config(float x, float y, int r, Date d, Paint paraPaint) {
        this.x = x;
        this.y = y;
        // From here on the caller's Paint is recolored and restyled on every draw, so its color,
        // style and stroke width do not survive the first frame.
        this.paint = paraPaint;
        this.paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint1 = new Paint();
        // cal is created by both constructors.
        this.cal.setTime(d);
        if (r != -1) {
            this.radius = r / 2;
        }
    }

    /**
     * This constructor creates cal as well, so config can be called on a view built this way.
     */
    public DigitalClockWallpaper_2_10(Context context, AttributeSet att, int defStyle) {
        super(context, att, defStyle);
        cal = Calendar.getInstance();
        init();
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/Bodihel.ttf");
    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }

    /**
     * The canvas is filled black before drawDigital so the face sits on a solid background; a null
     * Paint from config skips the whole frame, background included.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint != null && canvas != null) {
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);
            paint1.setColor(Color.BLACK);
            drawDigital(canvas);
            canvas.save();
        }
    }

    /**
     * Reads the time from a new Calendar on each call, in the default locale and time zone, and
     * sizes everything with dp so the face keeps its physical size at any screen density.
     */
    public void drawDigital(Canvas canvas) {
        Paint helloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        helloPaint.setStrokeWidth(dp(1.5));
        helloPaint.setStyle(Paint.Style.STROKE);
        helloPaint.setColor(0xFFFF7800);
        helloPaint.setTypeface(fontStyle);

        String currentTime;
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat dataFormat = new SimpleDateFormat("dd");
        // The leading space is part of the pattern, so the date text starts with a blank before
        // the day, short month and four-digit year.
        SimpleDateFormat dayFormat1 = new SimpleDateFormat(" dd MMM yyyy");
        SimpleDateFormat seconds = new SimpleDateFormat("mm");
        // hh is the 12-hour field, so 13:07 is shown as 01:07, with no AM/PM marker.
        SimpleDateFormat hours = new SimpleDateFormat("hh:mm");
        SimpleDateFormat amPmFormat = new SimpleDateFormat("aa");
        Calendar calendar = Calendar.getInstance();

        String time = hours.format((calendar.getTime()));
        String secs = seconds.format((calendar.getTime()));
        String amPm = amPmFormat.format((calendar.getTime()));
        String day = dayFormat.format(calendar.getTime());
        String data = dataFormat.format(calendar.getTime());
        String data1 = dayFormat1.format(calendar.getTime());

        currentTime = amPm.replace("am", "AM").replace("pm", "PM");
        this.paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth(dp(6));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, (float) dp(107), paint);

        paint.setColor(getColour("#18E76D"));
        paint.setStrokeWidth(dp(12));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke straddles its radius, so this 12 dp ring spans 104 to 116 dp and covers the
        // disc's outer 3 dp.
        canvas.drawCircle(x, y, (float) dp(110), paint);
        paint.setColor(getColour("#E70FA3"));
        paint.setStrokeWidth(dp(12));
        paint.setStyle(Paint.Style.STROKE);
        // Drawn last, this ring spans 114 to 126 dp and paints over the first ring's outer 2 dp.
        canvas.drawCircle(x, y, (float) dp(120), paint);
        helloPaint.setStyle(Paint.Style.FILL);

        helloPaint.setTextSize(dp(65));
        helloPaint.setColor((getColour("#E70FA3")));
        // Text x is a fraction of the center x rather than measured from the text, so with x = 540
        // the time starts near 317.6 px; drawText's y is the baseline, here 20 dp below center.
        float textX = (float) (x / 1.7);
        canvas.drawText(time, textX, y + (float) dp(20), helloPaint);

        helloPaint.setColor((getColour("#E70FA3")));
        helloPaint.setTextSize((dp(18)));
        float textX11 = (float) (x / 1.3);
        canvas.drawText(day, textX11, y - (float) dp(50), helloPaint);

        helloPaint.setTextSize((dp(16)));
        helloPaint.setColor((getColour("#E70FA3")));
        float textX1 = (float) (x / 1.3);
        canvas.drawText(data1, textX1, y + (float) dp(70), helloPaint);
    }

    int dp(int p) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p, getResources().getDisplayMetrics());
    }

    /**
     * The double is narrowed to float and the int cast drops the fraction: at density 1.5, dp(1.5)
     * is 2.25 px and returns 2.
     */
    int dp(double p) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) p, getResources().getDisplayMetrics());
    }

    int dp(float p) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p, getResources().getDisplayMetrics());
    }

    String getTime(SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    int getColour(String color) {
        return Color.parseColor(color);
    }

}
