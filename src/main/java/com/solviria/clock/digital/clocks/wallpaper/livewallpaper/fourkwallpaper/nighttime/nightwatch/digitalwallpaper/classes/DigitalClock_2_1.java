/*
 * Draws a digital clock centred in the view on black: a light-blue ring, the white 12-hour hour
 * over the minutes, and beside them a column of AM/PM marker, short weekday name and day of month.
 * onDraw derives the centre and radius from the view's current width and height on every frame, so
 * layout follows size changes with no setup call, then clears to black and calls drawDigital.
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

public class DigitalClock_2_1 extends View {
    private Typeface fontStyle;
    Paint bgPaint;
    float x, y;
    int radius;

    private Paint paint;
    private Paint auxPaint;

    /**
     * Builds anti-aliased paints directly, while the three-argument path creates them through init
     * without that flag; onDraw sets the flag on paint before drawing either way.
     */
    public DigitalClock_2_1(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/bahnschrift.ttf");
    }

    /**
     * Delegates with a default style of 0, then replaces the paints from init with anti-aliased
     * ones and loads the font again.
     */
    public DigitalClock_2_1(Context context, AttributeSet attr) {
        this(context, attr, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/bahnschrift.ttf");
    }

    public DigitalClock_2_1(Context context, AttributeSet attr, int defPack) {
        super(context, attr, defPack);
        init();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/bahnschrift.ttf");
    }

    private void init() {
        paint = new Paint();
        auxPaint = new Paint();
        bgPaint = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int hight = getHeight();

        x = (float) (getWidth() / 2.0); //center x of the view
        y = (float) (getHeight() / 2.0); //center y of the view

        // Radius is half the shorter side: a 1080 x 1920 view gives centre (540, 960) and radius
        // 540.
        radius = Math.min(width / 2, hight / 2);
        x = (float) (getWidth() / 2.0); //center x of the view
        y = (float) (getHeight() / 2.0); //center y of the view


        if (paint != null) {
            if (canvas != null) {
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                // Painting the whole canvas black first erases the previous frame, so the ring and
                // text must follow.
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


        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE");
        SimpleDateFormat formatterdate = new SimpleDateFormat("dd");
        SimpleDateFormat dateformatmonthyear = new SimpleDateFormat("yyyy");
        SimpleDateFormat mindormat = new SimpleDateFormat("mm");
        SimpleDateFormat format = new SimpleDateFormat("hh");
        SimpleDateFormat format2 = new SimpleDateFormat("aa");
        // Strings come from a fresh Calendar at the device's current time in the default locale;
        // "hh" gives 01 to 12.
        Calendar c = Calendar.getInstance();
        String hr = format.format(c.getTime());
        String min = mindormat.format(c.getTime());
        String dayName2 = format2.format(c.getTime());
        String dayName = dateFormat.format(c.getTime());
        String datename = formatterdate.format(c.getTime());
        String datelave = dateformatmonthyear.format(c.getTime());
        // Uppercases a lowercase marker; any other locale's marker passes through unchanged.
        dayName2 = dayName2.replace("am", "AM");
        dayName2 = dayName2.replace("pm", "PM");
        paint.setColor(getColour("#36AFED"));
        paint.setStrokeWidth((float) dp(15));
        paint.setStyle(Paint.Style.STROKE);
        // The ring's centre is raised 15 dp above y, and its 15 dp stroke spans 112.5 to 127.5 dp
        // from that centre.
        canvas.drawCircle(x, y - dp(15), dp(120), paint);
        p1.setStyle(Paint.Style.FILL);
        p1.setTextSize(dp(80));
        p1.setColor(Color.WHITE);
        // Baselines 20 dp above and 60 dp below centre stack the hours over the minutes; x / 1.3
        // puts the left edge at about 415.4 px when x = 540.
        canvas.drawText(hr, (float) (x / 1.3), y - dp(20), p1);
        canvas.drawText(min, (float) (x / 1.3), y + dp(60), p1);


        p1.setTextSize(dp(18));
        p1.setColor(Color.WHITE);
        // The side column starts at x / 0.8, 675 px when x = 540, with baselines stepping 20 dp
        // down: marker, weekday, then day.
        canvas.drawText(dayName2, (float) (x / 0.8), y - dp(20), p1);

        p1.setTextSize(dp(17));
        p1.setColor(Color.WHITE);
        canvas.drawText(dayName, (float) (x / 0.8), y, p1);

        p1.setTextSize(dp(17));
        p1.setColor(Color.WHITE);
        canvas.drawText(datename, (float) (x / 0.8), y + dp(20), p1);

    }

    /**
     * The int cast truncates, so 1.5 dp at density 1.0 becomes 1 px.
     */
    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    int dp(double value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    /**
     * The float overload lets callers pass fractional dp without a cast; the result still
     * truncates to whole pixels.
     */
    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    int getColour(String string) {
        return Color.parseColor(string);
    }
}
