/*
 * Draws a clock face on a View: a blue ring, a large hour stacked above the minute, and a column
 * of AM/PM, short weekday and day of month further right, all as white text in an asset font over
 * a black background. config sets the centre (x, y) and the Paint used for the background and the
 * ring; onDraw fills the canvas and then calls drawDigital. The strings come from the device clock
 * at draw time, and every size goes through the dp helpers, which turn dp into truncated pixels.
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

public class DigitalClockWallpaper_2_1 extends View {
    public static int i = 1;
    private Typeface fontStyle;
    Calendar cal;
    private Paint paint;
    private Paint paint2;
    Paint paint1;
    int radius;
    float x;
    float y;

    public DigitalClockWallpaper_2_1(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/bahnschrift.ttf");
    }

    /**
     * Keeps the caller's Paint by reference, so the blue stroke set in drawDigital stays on it
     * after drawing. w = -1 leaves radius as it is; any other width sets radius to w / 2 using
     * integer division.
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
     * cal is created here as well, so config can be called after this constructor.
     */
    public DigitalClockWallpaper_2_1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        cal = Calendar.getInstance();
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/bahnschrift.ttf");

    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }


    /**
     * Paints the whole canvas black first, so the ring and text drawn by drawDigital sit on a
     * cleared frame. If config was given a null paint, nothing is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null || canvas == null) {
            return;
        }
        // setFlags replaces all flags on the caller's Paint, leaving anti-aliasing as the only
        // one.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawPaint(paint);

        paint1.setColor(Color.BLACK);
        drawDigital(canvas);

        canvas.save();

    }


    public void drawDigital(Canvas canvas) {
        Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // dp(1.5) resolves to the double overload. The stroke width only matters while the style
        // is STROKE, and the texts below switch to FILL.
        secondPaint.setStrokeWidth((int) dp(1.5));
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setColor(0xFFFF7800);
        secondPaint.setTypeface(fontStyle);


        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE");
        final SimpleDateFormat sm2 = new SimpleDateFormat("dd");
        final SimpleDateFormat se2 = new SimpleDateFormat("yyyy");
        final SimpleDateFormat mi2 = new SimpleDateFormat("mm");
        final SimpleDateFormat t2 = new SimpleDateFormat("hh");
        final SimpleDateFormat et2 = new SimpleDateFormat("aa");

        Calendar today = Calendar.getInstance();
        String t32 = t2.format(today.getTime());
        String t42 = mi2.format(today.getTime());


        String t62 = et2.format(today.getTime());
        String t52 = simpleDateFormat.format(today.getTime());
        String t72 = sm2.format(today.getTime());
        String t82 = se2.format(today.getTime());
        t62 = t62.replace("am", "AM");
        t62 = t62.replace("pm", "PM");

        // getColour parses the hex string into an opaque colour. A 15 dp stroke on a 120 dp radius
        // makes the ring span 112.5 to 127.5 dp from a centre 15 dp above y.
        paint.setColor(getColour("#36AFED"));
        paint.setStrokeWidth(dp(15));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x,
                this.y - dp(15),
                dp(120),
                paint);


        secondPaint.setStyle(Paint.Style.FILL);
        secondPaint.setTextSize(dp(80));

        secondPaint.setColor(Color.WHITE);
        // The hour (01 to 12) and the minute share the x/1.3 start and 80 dp text, with baselines
        // 20 dp above y and 60 dp below it.
        canvas.drawText(t32, (float) (x / 1.3), y - dp(20), secondPaint);


        canvas.drawText(t42, (float) (x / 1.3), y + dp(60), secondPaint);


        secondPaint.setTextSize(dp(18));
        secondPaint.setColor(Color.WHITE);
        // The right-hand column starts at x/0.8 = 1.25 × x, e.g. 675 px for x = 540. Its baselines
        // are 20 dp apart: AM/PM at y − 20 dp, the weekday at y, and the day of month at y + 20
        // dp.
        canvas.drawText(t62, (float) (x / 0.8), y - dp(20), secondPaint);


        secondPaint.setTextSize(dp(17));
        secondPaint.setColor(Color.WHITE);
        canvas.drawText(t52, (float) (x / 0.8), y, secondPaint);


        secondPaint.setTextSize(dp(17));
        secondPaint.setColor(Color.WHITE);
        canvas.drawText(t72, (float) (x / 0.8), y + dp(20), secondPaint);
    }

    /**
     * Converts dp to pixels for this display and truncates, e.g. dp(1.5) at density 3 gives 4. The
     * int, double and float overloads differ only in parameter type.
     */
    int dp(int dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    int dp(double dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, r.getDisplayMetrics());
    }

    int dp(float dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    int getColour(String hex) {
        return Color.parseColor(hex);
    }
}
