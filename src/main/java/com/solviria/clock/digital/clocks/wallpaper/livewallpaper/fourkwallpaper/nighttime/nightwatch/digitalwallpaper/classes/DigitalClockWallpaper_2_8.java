/*
 * Draws a clock face on black: a white disc ringed in red and white, the 12-hour hour over the
 * minutes in red, and beside them an AM/PM marker above the short weekday name. x and y are set
 * only by config, so it must run before drawing or the face is centred on the top-left corner.
 * onDraw clears the canvas to black and then drawDigital places each shape and string relative to
 * x and y.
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

public class DigitalClockWallpaper_2_8 extends View {
    public static int i = 1;

    private Typeface fontStyle;
    Paint bgPaint;
    float x, y;
    int radius;
    Calendar cal;
    private Paint paint;
    private Paint auxPaint;

    /**
     * p replaces the drawing Paint and is restyled on every frame, so its settings do not survive
     * a draw; a null p makes onDraw skip drawing. radius becomes r / 2 unless r is -1.
     */
    public void config(float cx, float cy, int r, Date time, Paint p) {
        x = cx;
        y = cy;
        paint = p;
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        // cal is created by both constructors.
        cal.setTime(time);
        if (r != -1) radius = r / 2;
    }

    public DigitalClockWallpaper_2_8(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/puppu.ttf");
    }

    /**
     * This path gives paint no anti-alias flag at construction; onDraw sets it before each draw.
     */
    public DigitalClockWallpaper_2_8(Context context, AttributeSet attr, int defPack) {
        super(context, attr, defPack);
        init();
        cal = Calendar.getInstance();
        auxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/puppu.ttf");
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
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                // The black fill covers the whole canvas and must come first so the rings and text
                // land on top.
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
        SimpleDateFormat dateformatmonthyear = new SimpleDateFormat("MM , yyyy");
        SimpleDateFormat mindormat = new SimpleDateFormat("mm");
        SimpleDateFormat format = new SimpleDateFormat("hh");
        SimpleDateFormat format2 = new SimpleDateFormat("aa");
        // A fresh Calendar supplies the current device time for every string; "aa" gives the
        // default locale's marker, uppercased below when it is "am" or "pm".
        Calendar c = Calendar.getInstance();
        String hr = format.format(c.getTime());
        String min = mindormat.format(c.getTime());
        String dayName2 = format2.format(c.getTime());
        String dayName = dateFormat.format(c.getTime());
        String datename = formatterdate.format(c.getTime());
        String datelave = dateformatmonthyear.format(c.getTime());
        dayName2 = dayName2.replace("am", "AM");
        dayName2 = dayName2.replace("pm", "PM");
        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth((float) dp(6));
        paint.setStyle(Paint.Style.FILL);
        // The filled disc ends at 105 dp; the two 10 dp strokes centred at 110 and 120 dp cover
        // 105 to 115 and 115 to 125 dp, so no gap shows between them.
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
        // Hour and minute baselines are 70 dp apart, so these 50 dp digits leave space between the
        // rows.
        p1.setTextSize(dp(50));
        p1.setColor(getColour("#FD0134"));
        // x / 1.4 scales with the centre rather than with text width; at x = 540 the digits start
        // at 385.7 px.
        canvas.drawText(hr, (float) (x / 1.4), y - dp(10), p1);
        p1.setColor(getColour("#FD0134"));
        canvas.drawText(min, (float) (x / 1.4), y + dp(60), p1);

        p1.setTextSize(dp(15));
        p1.setColor(getColour("#FD0134"));
        // Marker and weekday share the left edge x / 0.8, 675 px when x = 540, with baselines 10
        // dp above and 10 dp below centre.
        canvas.drawText(dayName2, (float) (x / 0.8), y - dp(10), p1);

        p1.setColor(getColour("#FD0134"));
        p1.setTextSize(dp(13));
        canvas.drawText(dayName, (float) (x / 0.8), y + dp(10), p1);
    }

    /**
     * The int cast truncates the pixel result, so 1.5 dp at density 1.0 becomes 1
     * px.
     */
    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The double narrows to float before conversion, which lets values such as 1.5 dp reach
     * applyDimension.
     */
    int dp(double value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    int getColour(String string) {
        return Color.parseColor(string);
    }
}
