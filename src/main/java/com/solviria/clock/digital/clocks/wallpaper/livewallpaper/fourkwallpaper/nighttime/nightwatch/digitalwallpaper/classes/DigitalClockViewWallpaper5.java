/*
 * Draws a clock face on a View with the hour and minute stacked in large text over a filled green
 * disc ringed in white, plus AM/PM, the year and a day-and-weekday line, all in red using a
 * typeface from the assets. config sets the centre (x, y), the Paint for the background and
 * circles, and a radius. onDraw clears the canvas to black and then calls drawDigital3. The
 * strings are formatted from the device clock each time a frame is drawn, and dp sizes become
 * truncated pixel values through TypedValue.applyDimension or the vm helpers.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes;

import android.content.Context;
import android.content.res.Resources;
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

public class DigitalClockViewWallpaper5 extends View {
    public static int i = 1;
    private Typeface fontStyle;
    Calendar cal;
    private Paint paint;
    private Paint paint2;
    Paint paint1;
    int radius;
    float x;
    float y;

    public DigitalClockViewWallpaper5(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/motessert.otf");
    }

    /**
     * The caller's Paint is kept by reference and recoloured on every draw, and each call creates
     * a fresh paint2 and paint1. w = -1 keeps radius; any other width is halved with integer
     * division, e.g. 720 gives 360.
     */
    public void config(float sx, float sy, int w, Date time, Paint color) {
        x = sx;
        y = sy;
        this.paint = color;
        this.paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint1 = new Paint();
        cal.setTime(time);
        if (w != -1) {
            radius = w / 2;
        }
    }


    /**
     * cal is created here, so config can record the given time on views built with this
     * constructor.
     */
    public DigitalClockViewWallpaper5(Context context, AttributeSet attrs, int defStyle) {
        // init supplies paint and paint1, and paint2 is created here, so all three paints exist
        // before the first draw, just as with the one-argument constructor.
        super(context, attrs, defStyle);
        init();
        cal = Calendar.getInstance();
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/motessert.otf");
    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null || canvas == null) {
            return;
        }
        // setFlags replaces all flags, leaving anti-aliasing as the only flag on the caller's
        // Paint.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawPaint(paint);

        paint1.setColor(Color.BLACK);

        drawDigital3(canvas);
        canvas.save();


    }

    public void drawDigital3(Canvas canvas) {
        // At density 3, these sizes come out in order as 4, 180, 54, 165, 255, 90, 90, 90, 51 and
        // 60 px, each truncated.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        int small = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());

        int tinecclosedist = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());
        int day = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, getResources().getDisplayMetrics());

        int tinecclosedist4 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());

        int tinecclosedist5 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        int tinecclosedist6 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());

        int w1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, getResources().getDisplayMetrics());

        int w11 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setStrokeWidth(strokeWidth);
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setColor(0xFFFF7800);
        secondPaint.setTypeface(fontStyle);

        // dd EEE gives the two-digit day, a space and the short weekday. mm is minutes, and hh is
        // the 12-hour hour from 01 to 12.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd EEE");
        final SimpleDateFormat sm2 = new SimpleDateFormat("yyyy");
        final SimpleDateFormat se2 = new SimpleDateFormat("mm");
        final SimpleDateFormat mi2 = new SimpleDateFormat("hh");
        final SimpleDateFormat t2 = new SimpleDateFormat("aa");

        Calendar today = Calendar.getInstance();
        String t32 = mi2.format(today.getTime());
        String t42 = se2.format(today.getTime());
        String t52 = t2.format(today.getTime());
        String t62 = simpleDateFormat.format(today.getTime());
        String t72 = sm2.format(today.getTime());

        t52 = t52.replace("am", "AM");
        t52 = t52.replace("pm", "PM");


        // Green disc of 100 dp radius, filled around a centre 15 dp above y. The stroke width set
        // here does not affect a FILL draw.
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(vm(6));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.x,
                this.y - vm(15),
                vm(100),
                paint);


        // White 12 dp ring on a 120 dp radius around the same centre, reaching from 114 to 126 dp
        // out.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(vm(12));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x,
                this.y - vm(15),
                vm(120),
                paint);


        // The hour goes above y and the minute below it, with baselines at y − 30 dp and y + 30
        // dp, both starting at x/1.3. The minute reuses this 60 dp red paint state unchanged.
        secondPaint.setStyle(Paint.Style.FILL);
        secondPaint.setTextSize(textSize);
        secondPaint.setColor(Color.RED);
        canvas.drawText(t32, (float) (x / 1.3), y - tinecclosedist4, secondPaint);


        canvas.drawText(t42, (float) (x / 1.3), y + tinecclosedist5, secondPaint);


        secondPaint.setTextSize(small);

        secondPaint.setColor(Color.RED);
        // AM/PM is drawn at 18 dp on the minute's baseline, starting at x/0.8, which is 1.25 × x.
        canvas.drawText(t52, (float) (x / 0.8), y + tinecclosedist6, secondPaint);


        secondPaint.setTextSize(w11);


        secondPaint.setColor(Color.RED);

        // The year is drawn at 20 dp, 55 dp below y, starting at x/1.2.
        canvas.drawText(t72, (float) (x / 1.2), y + tinecclosedist, secondPaint);


        secondPaint.setTextSize(w1);

        secondPaint.setColor(Color.RED);

        // The day and weekday are drawn at 17 dp, 85 dp above y, starting at x/1.18; e.g. x = 540
        // gives about 457.6 px.
        canvas.drawText(t62, (float) (x / 1.18), y - (float) (day), secondPaint);
    }

    /**
     * Converts dp to pixels by truncation; e.g. at density 1.5, vm(15) is 22.5 and returns 22. The
     * float and double overloads do the same, and the double one narrows to float first.
     */
    int vm(int dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    int vm(float dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    int vm(double dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, r.getDisplayMetrics());
    }
}
