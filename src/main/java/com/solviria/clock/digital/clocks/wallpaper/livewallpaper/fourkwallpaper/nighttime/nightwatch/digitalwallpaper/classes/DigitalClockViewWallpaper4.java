/*
 * Draws a digital clock face on a View: a black background, the 12-hour time in large text, AM/PM,
 * the short weekday, a day of month with an ordinal suffix followed by month and year, and a white
 * rectangle outline around the centre. config sets the centre (x, y), the Paint used for the
 * background and the rectangle, and the radius that sizes the rectangle. onDraw clears the canvas
 * to black and then calls drawDigital2. All text uses one Paint built on each draw with a typeface
 * from the assets, and the strings come from the device clock at draw time.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DigitalClockViewWallpaper4 extends View {
    public static int i = 1;
    private Typeface dotTypeFace;
    private Calendar cal;
    private Paint paint;
    Paint paint1;
    /**
     * Half of the width passed to config. It is 0 until config supplies a width other than -1.
     */
    int radius;
    float x;
    float y;

    public DigitalClockViewWallpaper4(Context context) {
        super(context);
        cal = Calendar.getInstance();
        dotTypeFace = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/digital.ttf");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
    }

    /**
     * Keeps the caller's Paint by reference, so onDraw's black fill and the white stroke set later
     * both change that object. w = -1 keeps the previous radius; any other value sets radius = w /
     * 2 using integer division.
     */
    public void config(float sx, float sy, int w, Date time, Paint color) {
        x = sx;
        y = sy;
        this.paint = color;
        this.paint1 = new Paint();
        cal.setTime(time);
        if (w != -1) {
            radius = w / 2;
        }
    }


    /**
     * This constructor creates cal as well, so config can be called on a view built this way.
     */
    public DigitalClockViewWallpaper4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cal = Calendar.getInstance();
        dotTypeFace = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/digital.ttf");
        init();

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
        // setFlags overwrites all existing flags, so anti-aliasing is the only flag the caller's
        // Paint keeps.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawPaint(paint);

        paint1.setColor(Color.BLACK);

        drawDigital2(canvas);
        canvas.save();


    }


    public void drawDigital2(Canvas canvas) {
        // dp sizes converted to whole pixels; at density 2, the 80 dp text is 160 px and the 5 dp
        // stroke is 10 px. r155 and r160 are 70 dp and 110 dp, and both are subtracted from radius
        // to size the rectangle.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        int small = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        int wd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        int nd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        int sm = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        int tm = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int lwwd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        int r155 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        int r160 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        int radius = this.radius;

        Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setStrokeWidth(strokeWidth);
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setColor(Color.WHITE);
        secondPaint.setTypeface(dotTypeFace);

        // MMMM  yyyy gives the full month name, two spaces and the four-digit year.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM  yyyy");
        final SimpleDateFormat sm2 = new SimpleDateFormat("EEE");
        final SimpleDateFormat se2 = new SimpleDateFormat("hh:mm");
        final SimpleDateFormat mi2 = new SimpleDateFormat("aa");
        final SimpleDateFormat t2 = new SimpleDateFormat("dd");

        Calendar today = Calendar.getInstance();
        String t32 = se2.format(today.getTime());
        String t42 = mi2.format(today.getTime());
        String t52 = sm2.format(today.getTime());
        String t62 = simpleDateFormat.format(today.getTime());
        String t72 = t2.format(today.getTime());
        // Day of month with its ordinal suffix, followed by month and year
        t72 = t72 + t62;
        // t62 is appended on both sides of each test, so the tests compare only the two-digit day.
        // Days 01, 02 and 03 get st, nd and rd. Any other value, e.g. 15, gets th, which gives
        // "15th  " followed by month and year.
        if (t72.equals("01" + t62)) {
            t72 = t2.format(today.getTime()) + "st  " + t62;
        } else if (t72.equals("02" + t62)) {
            t72 = t2.format(today.getTime()) + "nd  " + t62;
        } else if (t72.equals("03" + t62)) {
            t72 = t2.format(today.getTime()) + "rd  " + t62;
        } else {
            t72 = t2.format(today.getTime()) + "th  " + t62;
        }
        // The aa marker depends on the default locale. Only lowercase am and pm are upper-cased
        // here.
        t42 = t42.replace("am", "AM");
        t42 = t42.replace("pm", "PM");

        secondPaint.setColor(Color.WHITE);

        secondPaint.setStyle(Paint.Style.FILL);
        secondPaint.setTextSize(wd);

        // The weekday and the dated line share the baseline 50 dp below y. The weekday starts at
        // half of x and the date at x/1.15; e.g. x = 540 gives 270 px and about 469.6 px.
        canvas.drawText(t52, (float) (x / 2), y + sm, secondPaint);

        secondPaint.setTextSize(nd);
        canvas.drawText(t72, (float) (x / 1.15), y + sm, secondPaint);


        secondPaint.setColor(Color.WHITE);
        secondPaint.setTextSize(small);
        secondPaint.setStrokeWidth(strokeWidth);
        // AM/PM is drawn 20 dp below y at 13 dp, starting at 1.45 × x.
        canvas.drawText(t42, (float) (x * 1.45), y + tm, secondPaint);

        // The size has to be set again here, because the paint still holds the 13 dp from AM/PM.
        // The time is drawn at 80 dp with its baseline on y.
        secondPaint.setTextSize(textSize);

        canvas.drawText(t32, (x / 2), y, secondPaint);


        // The rectangle reuses the caller's Paint as a 3 dp white stroke.
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lwwd);
        // Centred on (x, y), with half-width radius − 70 dp and half-height radius − 110 dp. For
        // example, at density 2 with w = 600, radius 300 gives half sizes of 160 px and 80 px, so
        // the box is 320 by 160 px.
        canvas.drawRect(new RectF((this.x) - (radius - r155), (this.y) - (radius - r160), (this.x) + (radius - r155), (this.y) + (radius - r160)), paint);
    }


}
