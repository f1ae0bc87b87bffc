/*
 * Draws a round clock face with the hour and minutes stacked on the left and the AM/PM marker,
 * short weekday name and day of month stacked on the right. These sit over a colored disc and a
 * white ring on a black background, in a font from the app's assets. config supplies the center
 * and the shape Paint. onDraw clears to black and calls drawDigital, which formats the current
 * time on every call.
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

public class DigitalClockWallpaper_2_2 extends View {

    Calendar cal;
    public static int i = 1;

    int radius;

    Paint paint1;
    private Paint paint;
    private Paint paint2;
    private Typeface fontStyle;

    public DigitalClockWallpaper_2_2(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    float x;

    float y;

    public void config(float x, float y, int r, Date d, Paint paraPaint) {
        this.x = x;
        this.y = y;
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
     * This constructor also creates cal, so config works on instances built this way.
     */
    public DigitalClockWallpaper_2_2(Context context, AttributeSet att, int defStyle) {
        super(context, att, defStyle);
        init();
        cal = Calendar.getInstance();
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }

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

    public void drawDigital(Canvas canvas) {
        Paint helloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        helloPaint.setStrokeWidth(dp(1.5));
        helloPaint.setStyle(Paint.Style.STROKE);
        helloPaint.setColor(0xFFFF7800);
        helloPaint.setTypeface(fontStyle);

        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE");
        SimpleDateFormat dataFormat = new SimpleDateFormat("dd");
        SimpleDateFormat dayFormat1 = new SimpleDateFormat("yyyy");
        // mm is the minute of the hour, so secs holds the minutes, drawn under the hour.
        SimpleDateFormat seconds = new SimpleDateFormat("mm");
        // hh is the 12-hour field, 01 to 12, so 13:00 shows as 01.
        SimpleDateFormat hours_24 = new SimpleDateFormat("hh");
        SimpleDateFormat amPmFormat = new SimpleDateFormat("aa");
        Calendar calendar = Calendar.getInstance();

        String hours = hours_24.format((calendar.getTime()));
        String secs = seconds.format((calendar.getTime()));
        String amPm = amPmFormat.format((calendar.getTime()));
        String day = dayFormat.format(calendar.getTime());
        String data = dataFormat.format(calendar.getTime());
        String data1 = dayFormat1.format(calendar.getTime());

        // Uppercases lowercase markers such as "pm"; a marker without "am" or "pm" passes through
        // unchanged.
        String currentTime = amPm.replace("am", "AM").replace("pm", "PM");

        this.paint.setColor(getColour("#FD7152"));
        paint.setStrokeWidth(dp(6));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, (float) dp(115), paint);

        paint.setColor(getColour("#ffffff"));
        // The 15 dp stroke is centered on radius 120, spanning 112.5 to 127.5 dp, so it covers the
        // outer 2.5 dp of the 115 dp disc.
        paint.setStrokeWidth(dp(15));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, (float) dp(120), paint);
        helloPaint.setStyle(Paint.Style.FILL);

        helloPaint.setTextSize(dp(65));
        // -1 has every bit set, the ARGB value of opaque white.
        helloPaint.setColor((-1));
        float textX = (float) (x / 1.4);
        // drawText's y is the baseline: the hour sits 10 dp above center and the minutes 60 dp
        // below, both starting at x / 1.4, about 385.7 px when x = 540.
        canvas.drawText(hours, textX, y - (float) dp(10), helloPaint);

        helloPaint.setColor((getColour("#66F368")));
        float textX1 = (float) (x / 1.4);
        canvas.drawText(secs, textX1, y + (float) dp(60), helloPaint);

        helloPaint.setTextSize((dp(18)));
        helloPaint.setColor((-1));
        // Dividing by 0.8 multiplies by 1.25, putting this column right of center: x = 540 gives
        // 675 px.
        float textX2 = (float) (x / 0.8);
        canvas.drawText(currentTime, textX2, y - (float) dp(20), helloPaint);

        helloPaint.setTextSize((dp(17)));
        helloPaint.setColor((getColour("#66F368")));
        float textX3 = (float) (x / 0.8);
        // Baselines step 20 dp apart: the marker at y - 20 dp, the weekday at y, the day of month
        // at y + 20 dp.
        canvas.drawText(day, textX3, y, helloPaint);

        helloPaint.setTextSize((dp(17)));
        helloPaint.setColor((-1));
        float textX4 = (float) (x / 0.8);
        canvas.drawText(data, textX4, y + (float) dp(20), helloPaint);
    }

    int dp(int p) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p, getResources().getDisplayMetrics());
    }

    /**
     * 1.5 is a double literal, so dp(1.5) comes here; the value is narrowed to float and the int
     * cast drops the fraction, giving 3 at density 2.0.
     */
    int dp(double p) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) p, getResources().getDisplayMetrics());
    }

    int dp(float p) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, p, getResources().getDisplayMetrics());
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as an
     * unknown color name.
     */
    int getColour(String color) {
        return Color.parseColor(color);
    }

}
