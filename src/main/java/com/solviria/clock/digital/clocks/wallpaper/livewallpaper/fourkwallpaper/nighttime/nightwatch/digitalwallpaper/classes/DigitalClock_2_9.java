/*
 * Draws a ringed clock face on black with the hour and minutes as one 12-hour string, the full
 * weekday above it and a day, month and year line below. onDraw paints the background, sets the
 * centre fields and calls drawDigital, which formats one Calendar snapshot and draws circles then
 * text. The shared paint is restyled before each circle. Text x positions are fixed fractions of
 * the centre, so the layout shifts with view width while sizes follow screen density.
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

public class DigitalClock_2_9 extends View {
    private Typeface fontStyle;

    Paint paint1;
    private Paint paint;
    private Paint paint2;
    int radius;

    /**
     * Centre coordinates in pixels, set at the top of every onDraw for drawDigital to use.
     */
    float x;
    float y;


public DigitalClock_2_9(Context context) {
    super(context);
    this.paint = new Paint(1);
    this.paint2 = new Paint(1);
    this.paint1 = new Paint();
    this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
}


/**
 * Calls the three-argument constructor first, then overwrites the paints it made with anti-aliased
 * ones and loads the font a second time.
 */
public DigitalClock_2_9(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
   this.paint = new Paint(1);
    this.paint1 = new Paint();
    this.paint2 = new Paint(1);
    this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
}


/**
 * Paints from init start without flags; onDraw sets anti-aliasing on paint before it draws.
 */
public DigitalClock_2_9(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    init();
    this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
}




private void init() {
    this.paint = new Paint();
    this.paint2 = new Paint();
    this.paint1 = new Paint();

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
    if (this.paint != null && canvas != null) {


        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.BLACK);
        // Drawing black over the full canvas removes the previous frame's pixels.
        canvas.drawPaint(this.paint);
        this.paint1.setColor(Color.BLACK);
        drawDigital(canvas);
        canvas.save();
    }
}




    public void drawDigital(Canvas canvas) {

        // Created per call; its first stroke style and colour are replaced before any text is
        // drawn.
        Paint paint_time = new Paint(1);

        paint_time.setStrokeWidth((float) dp(1.5d));
        paint_time.setStyle(Paint.Style.STROKE);
        paint_time.setColor(-34816);

        paint_time.setTypeface(this.fontStyle);


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd");
        // The leading space is copied into the output, so the date line starts one space width
        // right of its draw position.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(" dd MMM yyyy");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("mm");
        // "hh:mm" yields the hour 01 to 12, a colon and the minutes, so the time is drawn as one
        // string.
        SimpleDateFormat simpleDateFormathour = new SimpleDateFormat("hh:mm");
        SimpleDateFormat simpleDateFormatam = new SimpleDateFormat("aa");
        // All strings come from this one snapshot, keeping the time and date consistent within a
        // frame.
        Calendar instance = Calendar.getInstance();
        String hrmin = simpleDateFormathour.format(instance.getTime());
        String mins = simpleDateFormat3.format(instance.getTime());
        String ampm = simpleDateFormatam.format(instance.getTime());

        String day = simpleDateFormat.format(instance.getTime());
        String date = simpleDateFormat1.format(instance.getTime());
        String dd = simpleDateFormat2.format(instance.getTime());


        String dam = ampm.replace("am", "AM");
        String dpm = dam.replace("pm", "PM");


        // Face: filled white disc, red ring, outer white ring
        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(6));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.x, this.y, (float) dp(105), this.paint);

        // The red ring's 10dp stroke centred at 110dp spans 105 to 115dp, flush with the disc. The
        // white ring at 120dp spans 115 to 125dp.
        paint.setColor(getColour("#FD0134"));
        paint.setStrokeWidth((float) dp(10));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(110), this.paint);

        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(10));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(120), this.paint);

        paint_time.setStyle(Paint.Style.FILL);
        paint_time.setTextSize((float) dp(75));
        paint_time.setColor(getColour("#FD0134"));
        // Halving the centre x puts the time's left edge at a quarter of the view width, 270 px on
        // a 1080 px wide view, with its baseline 20dp below centre.
        canvas.drawText(hrmin, (float) (this.x / 2),(float) (this.y +dp(20)) , paint_time);


        paint_time.setColor(getColour("#FD0134"));
        paint_time.setTextSize((float) dp(25));
        // The weekday baseline is 50dp above centre, starting at x/1.3 (about 415 px when x is
        // 540).
        canvas.drawText(day, (float) (this.x / 1.3),(float) (this.y -dp(50)) , paint_time);

        paint_time.setTextSize((float) dp(20));
        paint_time.setColor(getColour("#FD0134"));
        // The date baseline is 70dp below centre, starting at x/1.4 (about 386 px when x is 540).
        canvas.drawText(dd, (float) (this.x / 1.4),(float) (this.y +dp(70)) , paint_time);


    }

    /**
     * At density 2.0, dp(75) gives a 150 pixel text size.
     */
    int dp(int i) {
        // The result is truncated toward zero, so dp(1.5)
        // at density 1.0 gives 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, getResources().getDisplayMetrics());
    }

    int dp(double d) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) d, getResources().getDisplayMetrics());
    }

    int dp(float f) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, getResources().getDisplayMetrics());
    }

    /**
     * Color.parseColor rejects unrecognised strings with IllegalArgumentException.
     */
    int getColour(String str) {
        return Color.parseColor(str);
    }
}
