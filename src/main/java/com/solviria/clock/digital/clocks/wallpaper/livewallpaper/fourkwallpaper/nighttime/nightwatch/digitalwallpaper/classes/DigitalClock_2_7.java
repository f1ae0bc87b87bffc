/*
 * Draws a round clock face on a black background, with the current 12-hour hour above the minutes
 * in a font loaded from the app's assets and the AM/PM marker beside the hour. Each onDraw pass
 * fills the view black, recomputes the centre into x and y, then calls drawDigital. drawDigital
 * reads the time fresh and paints three concentric circles, then the text. The shared paint field
 * is restyled before every circle, so each step sets its own colour, width and style.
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

public class DigitalClock_2_7 extends View {
    private Typeface fontStyle;

    Paint paint1;
    private Paint paint;
    private Paint paint2;
    int radius;

    /**
     * Centre of the view in pixels, recomputed at the start of every onDraw so drawDigital follows
     * size changes; a 1080 by 1920 view gives 540, 960.
     */
    float x;
    float y;


/**
 * Used when the view is built in code: creates anti-aliased paints directly (flag value 1) without
 * going through init.
 */
public DigitalClock_2_7(Context context) {
    super(context);
    this.paint = new Paint(1);
    this.paint2 = new Paint(1);
    this.paint1 = new Paint();
    this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
}


/**
 * Runs the three-argument constructor first, which sets plain paints through init and loads the
 * font. It then replaces those paints with anti-aliased ones and loads the font again.
 */
public DigitalClock_2_7(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
   this.paint = new Paint(1);
    this.paint1 = new Paint();
    this.paint2 = new Paint(1);
    this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/astronau.ttf");
}


/**
 * Paints made by init carry no flags; onDraw later sets the anti-alias flag on paint before using
 * it.
 */
public DigitalClock_2_7(Context context, AttributeSet attributeSet, int i) {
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
        // Filling the whole canvas black clears whatever the previous frame left before the face
        // is drawn over it.
        canvas.drawPaint(this.paint);
        this.paint1.setColor(Color.BLACK);
        drawDigital(canvas);
        canvas.save();
    }
}




    public void drawDigital(Canvas canvas) {

        // A fresh text paint is built on every call. Its first stroke style and colour are
        // replaced before any text is drawn, so only the typeface and anti-aliasing carry through.
        Paint paint_time = new Paint(1);

        paint_time.setStrokeWidth((float) dp(1.5d));
        paint_time.setStyle(Paint.Style.STROKE);
        paint_time.setColor(-34816);

        paint_time.setTypeface(this.fontStyle);


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd EEE");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM , yyyy");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("mm");
        SimpleDateFormat simpleDateFormathour = new SimpleDateFormat("hh");
        SimpleDateFormat simpleDateFormatam = new SimpleDateFormat("aa");
        // Every string comes from one Calendar snapshot, so the hour and minutes agree even if the
        // minute turns during the draw; "hh" yields 01 to 12 and "mm" yields 00 to 59.
        Calendar instance = Calendar.getInstance();
        String hr = simpleDateFormathour.format(instance.getTime());
        String mins = simpleDateFormat3.format(instance.getTime());
        String ampm = simpleDateFormatam.format(instance.getTime());
        simpleDateFormat.format(instance.getTime());
        simpleDateFormat1.format(instance.getTime());
        simpleDateFormat2.format(instance.getTime());



        // A lowercase am or pm is uppercased; a marker already in capitals, or in another locale's
        // form, passes through unchanged.
        String dam = ampm.replace("am", "AM");
        String dpm = dam.replace("pm", "PM");


        // Face: filled white disc, red ring, outer white ring
        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(6));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.x, this.y, (float) dp(105), this.paint);

        // The red ring's 10dp stroke is centred at 110dp, so it spans 105 to 115dp and touches the
        // 105dp disc. The white ring at 120dp spans 115 to 125dp, so the rings meet with no gap.
        paint.setColor(getColour("#FD0134"));
        paint.setStrokeWidth((float) dp(10));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(110), this.paint);

        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(10));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(120), this.paint);

        paint_time.setStyle(Paint.Style.FILL);
        paint_time.setTextSize((float) dp(90));
        paint_time.setColor(getColour("#FD0134"));
        // Horizontal positions centre each line of digits on the view centre using its measured
        // width.
        float hrWidth = paint_time.measureText(hr);
        // drawText places the baseline at y, so the hour sits 10dp above the centre and the
        // minutes 60dp below it.
        canvas.drawText(hr, (float) (this.x - hrWidth / 2),(float) (this.y -dp(10)) , paint_time);

        paint_time.setColor(getColour("#FD0134"));
        canvas.drawText(mins, (float) (this.x - paint_time.measureText(mins) / 2),(float) (this.y +dp(60)) , paint_time);

        // hrWidth was measured at 90dp, so the marker's position follows the large hour text
        // rather than its own smaller size.
        paint_time.setTextSize((float) dp(25));
        paint_time.setColor(getColour("#FD0134"));
        // The marker starts at the right edge of the hour text, on the hour's baseline.
        canvas.drawText(dpm, (float) (this.x + hrWidth / 2),(float) (this.y -dp(10)) , paint_time);
    }

    /**
     * Converts density-independent pixels using the screen density; at density 2.0, dp(105) gives
     * 210 pixels.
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
     * Color.parseColor turns a string such as "#FD0134" into a packed ARGB int and throws
     * IllegalArgumentException on text it cannot parse.
     */
    int getColour(String str) {
        return Color.parseColor(str);
    }
}
