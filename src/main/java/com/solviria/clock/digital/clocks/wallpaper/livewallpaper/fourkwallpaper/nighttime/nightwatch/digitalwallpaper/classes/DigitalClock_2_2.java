/*
 * Draws a round clock View with the hour and minute stacked on the left of centre and a right-hand
 * column for AM/PM, weekday and day of month. onDraw blackens the canvas, stores the centre in x
 * and y, and calls drawDigital to paint a filled disc, one ring and five text strings relative to
 * that centre. All strings come from one Calendar reading per draw. Sizes are dp values turned
 * into truncated pixels, and colours are parsed from strings.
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

public class DigitalClock_2_2 extends View {

    private Paint paint;
    private Paint secondaryPaint;
    /**
     * Asset font loaded in each constructor and used for all five text strings.
     */
    private Typeface fontStyle;
    Paint backgroundPaint;
    int radius;
    /**
     * Centre coordinates written by onDraw; drawDigital reads them, so it must run after they are
     * set.
     */
    float x, y;

    /**
     * Code-only constructor with anti-aliased paints and no init() call.
     */
    public DigitalClock_2_2(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    /**
     * After the chained constructor's init() and typeface load, the paints are recreated
     * anti-aliased and the typeface is loaded once more.
     */
    public DigitalClock_2_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint();
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    /**
     * init() paints lack flags; the primary one gets anti-aliasing in onDraw.
     */
    public DigitalClock_2_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    private void init() {
        paint = new Paint();
        secondaryPaint = new Paint();
        backgroundPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For 1080x1920, x=540, y=960 and radius=540.
        int w = getWidth();
        int h = getHeight();
        x = (float) (getWidth() / 2.0);
        y = (float) (getHeight() / 2.0);
        radius = Math.min(w / 2, h / 2);
        x = (float) (getWidth() / 2.0);
        y = (float) (getHeight() / 2.0);

        if (paint != null && canvas != null) {
            // Replaces all flags with anti-aliasing, then covers the whole canvas in black before
            // drawing the face.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);
            backgroundPaint.setColor(Color.BLACK);
            drawDigital(canvas);
            canvas.save();
        }

    }

    public void drawDigital(Canvas c) {

        Paint paintForText = new Paint(Paint.ANTI_ALIAS_FLAG);

        paintForText.setStrokeWidth(dp(1.5));
        paintForText.setStyle(Paint.Style.STROKE);
        paintForText.setColor(0xFFFF7800);
        paintForText.setTypeface(fontStyle);

        // "EEE" gives the abbreviated weekday, "hh" only the 12-hour hour (14 becomes 02) and "dd"
        // the two-digit day, all in the default locale.
        SimpleDateFormat dayName = new SimpleDateFormat("EEE");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        SimpleDateFormat year = new SimpleDateFormat("yyyy");

        SimpleDateFormat minute = new SimpleDateFormat("mm");
        SimpleDateFormat hour = new SimpleDateFormat("hh");
        SimpleDateFormat mstring = new SimpleDateFormat("aa");
        // This single Calendar supplies every string, so hour, minute and marker always match.
        Calendar cal = Calendar.getInstance();
        String AMPM;
        String HOUR = hour.format(cal.getTime());
        String MINUTE = minute.format(cal.getTime());
        AMPM = mstring.format(cal.getTime());
        String DAY = dayName.format(cal.getTime());
        String DATE = day.format(cal.getTime());
        String YEAR = year.format(cal.getTime());
        // Upper-cases a lowercase marker before it is drawn in the right-hand column.
        AMPM = AMPM.replace("am", "AM");
        AMPM = AMPM.replace("pm", "PM");


        paint.setColor(getColour("#FD7152"));
        paint.setStrokeWidth(dp(6));
        paint.setStyle(Paint.Style.FILL);
        // Filled disc of 115dp under a 15dp ring centred on 120dp, which spans 112.5 to 127.5dp
        // and so overlaps the disc by 2.5dp.
        c.drawCircle(this.x, this.y, dp(115), paint);

        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth(dp(15));
        paint.setStyle(Paint.Style.STROKE);
        c.drawCircle(this.x, this.y, dp(120), paint);

        paintForText.setStyle(Paint.Style.FILL);

        paintForText.setTextSize(dp(65));
        paintForText.setColor(Color.WHITE);

        // Hour and minute share the left edge x/1.3 (about 415.4px when x=540), with baselines
        // 10dp above and 60dp below the centre, so 65dp text stacks with about 5dp between lines.
        c.drawText(HOUR, (float) (x / 1.3), y - dp(10), paintForText);
        paintForText.setColor(getColour("#66F368"));
        c.drawText(MINUTE, (float) (x / 1.3), y + dp(60), paintForText);

        paintForText.setTextSize(dp(18));
        paintForText.setColor(Color.WHITE);

        // Dividing by 0.8 moves the column right of centre: x=540 gives 675px, and its baselines
        // step down 20dp at a time from 20dp above the centre.
        c.drawText(AMPM, (float) (x / 0.8), y - dp(20), paintForText);
        paintForText.setColor(getColour("#66F368"));
        paintForText.setTextSize(dp(17));
        c.drawText(DAY, (float) (x / 0.8), y, paintForText);

        paintForText.setTextSize(dp(17));
        paintForText.setColor(Color.WHITE);
        c.drawText(DATE, (float) (x / 0.8), y + dp(20), paintForText);

    }

    /**
     * Scales by screen density and truncates; at density 2.75, dp(65) is 178.75 truncated to 178.
     */
    int dp(int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px,
                getResources().getDisplayMetrics());
    }

    /**
     * Narrows the double to float, which allows fractional sizes such as 1.5dp.
     */
    int dp(double px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float) px, getResources().getDisplayMetrics());
    }

    int dp(float px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px,
                getResources().getDisplayMetrics());
    }

    /**
     * Color.parseColor takes #RRGGBB, #AARRGGBB or a colour name and throws
     * IllegalArgumentException otherwise.
     */
    int getColour(String content) {

        return Color.parseColor(content);
    }
}
