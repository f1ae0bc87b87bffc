/*
 * Draws a digital clock for the current local time as a filled disc inside two concentric rings on
 * black. onDraw derives the centre from the view size, floods the canvas black and calls
 * drawDigital, which reads that centre. drawDigital draws the disc, then the outer and inner
 * rings, and writes the hour in the outer ring's colour followed by the minutes, a day-and-weekday
 * line and a numeric month-and-year line. Every length goes through dp(), so the face keeps its
 * physical size across densities.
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

/**
 * Needs a Context with resources and assets: each constructor loads the typeface from the
 * application's assets, and dp() reads display metrics through getResources().
 */
public class DigitalClock_2_6 extends View {
    int radius;
    float x, y;
    Paint backgroundPaint;
    private Typeface fontStyle;
    private Paint sparePaint;
    private Paint circlePaint;

    public DigitalClock_2_6(Context context) {
        super(context);
        this.circlePaint = new Paint(1);
        this.sparePaint = new Paint(1);
        this.backgroundPaint = new Paint();
        this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/invisibl.ttf");
    }

    /**
     * Chains to the three-argument constructor (defStyle 0) and then replaces init()'s flagless
     * paints with anti-aliased ones.
     */
    public DigitalClock_2_6(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.circlePaint = new Paint(1);
        this.backgroundPaint = new Paint();
        this.sparePaint = new Paint(1);
        this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/invisibl.ttf");
    }

    public DigitalClock_2_6(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/invisibl.ttf");
    }

    private void init() {
        this.circlePaint = new Paint();
        this.sparePaint = new Paint();
        this.backgroundPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        this.x = (float) (((double) getWidth()) / 2.0d);
        this.y = (float) (((double) getHeight()) / 2.0d);
        this.radius = Math.min(width / 2, height / 2);
        this.x = (float) (((double) getWidth()) / 2.0d);
        this.y = (float) (((double) getHeight()) / 2.0d);
        if (this.circlePaint != null && canvas != null) {
            // Anti-aliasing, fill style and black are set again every frame, because drawDigital
            // leaves this shared paint stroking in the inner ring's colour.
            this.circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            this.circlePaint.setStyle(Paint.Style.FILL);
            this.circlePaint.setColor(Color.BLACK);
            canvas.drawPaint(this.circlePaint);
            this.backgroundPaint.setColor(Color.BLACK);
            drawDigital(canvas);
            canvas.save();
        }
    }

    public void drawDigital(Canvas canvas) {
        Paint textPaint = new Paint(1);
        textPaint.setStrokeWidth((float) dp(1.5d));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(-34816);
        textPaint.setTypeface(this.fontStyle);
        // dsp prints the two-digit day and the abbreviated weekday. mfmt prints the numeric month,
        // a literal " , " and the four-digit year. Both use the default locale and time zone.
        SimpleDateFormat dsp = new SimpleDateFormat("dd EEE");
        SimpleDateFormat dfmt = new SimpleDateFormat("dd");
        SimpleDateFormat mfmt = new SimpleDateFormat("MM , yyyy");
        SimpleDateFormat sfmt = new SimpleDateFormat("mm");
        SimpleDateFormat hfmt = new SimpleDateFormat("hh");
        SimpleDateFormat aa = new SimpleDateFormat("aa");
        // One Calendar instance supplies every formatted field, so all lines show the same
        // instant.
        Calendar c = Calendar.getInstance();
        String hour = hfmt.format(c.getTime());
        String min = sfmt.format(c.getTime());
        String date_num = aa.format(c.getTime());
        String day = dsp.format(c.getTime());
        dfmt.format(c.getTime());
        String month = mfmt.format(c.getTime());
        date_num.replace("am", "AM").replace("pm", "PM");
        this.circlePaint.setColor(getColour("#FF4260"));
        this.circlePaint.setStrokeWidth((float) dp(6));
        this.circlePaint.setStyle(Paint.Style.FILL);
        // In dp, the disc ends at 100. The outer ring (10 dp stroke at 120) spans 115 to 125, and
        // the inner ring (10 dp at 110) spans 105 to 115. The two rings meet at 115, leaving a 5
        // dp black band between the disc and the inner ring.
        canvas.drawCircle(this.x, this.y, (float) dp(100), this.circlePaint);
        this.circlePaint.setColor(getColour("#1AEC5B"));
        this.circlePaint.setStrokeWidth((float) dp(10));
        this.circlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(120), this.circlePaint);
        this.circlePaint.setColor(getColour("#A822A2"));
        this.circlePaint.setStrokeWidth((float) dp(10));
        this.circlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(110), this.circlePaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize((float) dp(65));
        textPaint.setColor(getColour("#1AEC5B"));
        // Hour and minute lines start at x/1.3, about 415 px on a 1080 px wide view. Their
        // baselines are 10 dp above and 50 dp below the centre.
        canvas.drawText(hour, (float) (this.x / 1.3d), this.y - ((float) dp(10)), textPaint);
        textPaint.setColor(getColour("#ffffff"));
        canvas.drawText(min, (float) (this.x / 1.3d), this.y + ((float) dp(50)), textPaint);
        textPaint.setColor(getColour("#ffffff"));
        textPaint.setTextSize((float) dp(15));
        canvas.drawText(day, (float) (this.x / 1.2d), this.y - ((float) dp(75)), textPaint);
        textPaint.setTextSize((float) dp(14));
        textPaint.setColor(Color.WHITE);
        canvas.drawText(month, (float) (this.x / 1.2d), this.y + ((float) dp(80)), textPaint);
    }

    /**
     * Converts dp to pixels, truncating toward zero. For example,
     * 1.5dp at density 2.75 is 4.125, which becomes 4.
     */
    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    /**
     * Truncates like the other overloads. At density 2.75, dp(100) gives 275 exactly and dp(1.5)
     * gives 4.125, which returns 4.
     */
    int dp(double value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Throws IllegalArgumentException for any string that is not a colour it recognises, such as a
     * hex value without the leading "#".
     */
    int getColour(String k) {
        return Color.parseColor(k);
    }
}
