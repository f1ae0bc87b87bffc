/*
 * Renders a circular digital clock View. On each draw it blackens the canvas, records the view
 * centre in x and y, and then calls drawDigital. drawDigital lays out a filled disc, two rings,
 * the hour:minute text, the weekday and a short date around that centre. Every text value comes
 * from a single Calendar reading taken during the draw. Lengths are given in dp and turned into
 * truncated pixel counts, and colours are parsed from strings.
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

public class DigitalClock_2_11 extends View {

    private Paint paint;
    private Paint secondaryPaint;
    /**
     * Typeface read from an asset font in each constructor; used only by the text paint.
     */
    private Typeface fontStyle;
    Paint backgroundPaint;
    /**
     * Half of the shorter side, using integer division, refreshed each draw.
     */
    int radius;
    /**
     * View centre in pixels; drawDigital depends on onDraw having written these first.
     */
    float x, y;

    /**
     * Programmatic constructor that creates anti-aliased paints itself, bypassing init().
     */
    public DigitalClock_2_11(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    /**
     * The three-argument constructor runs first with init() and a typeface load; the paints are
     * then swapped for anti-aliased ones and the typeface is loaded a second time.
     */
    public DigitalClock_2_11(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint();
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
    }

    /**
     * Paints from init() carry no flags; onDraw turns on anti-aliasing for the primary paint.
     */
    public DigitalClock_2_11(Context context, AttributeSet attrs, int defStyle) {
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

        // For 720x1280 this yields x=360, y=640 and radius=360.
        int w = getWidth();
        int h = getHeight();
        x = (float) (getWidth() / 2.0);
        y = (float) (getHeight() / 2.0);
        radius = Math.min(w / 2, h / 2);
        x = (float) (getWidth() / 2.0);
        y = (float) (getHeight() / 2.0);

        if (paint != null && canvas != null) {
            // setFlags overwrites all existing flags with anti-aliasing only, and drawPaint then
            // paints the entire canvas before the clock goes on top.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);
            backgroundPaint.setColor(Color.BLACK);
            // The centre fields above must be current before this call.
            drawDigital(canvas);
            canvas.save();
        }

    }

    public void drawDigital(Canvas c) {

        // Created per draw; style and colour are reset to fill before text, so only the typeface
        // carries through unchanged.
        Paint paintForText = new Paint(Paint.ANTI_ALIAS_FLAG);

        paintForText.setStrokeWidth(dp(1.5));
        paintForText.setStyle(Paint.Style.STROKE);
        paintForText.setColor(0xFFFF7800);
        paintForText.setTypeface(fontStyle);

        SimpleDateFormat dayName = new SimpleDateFormat("EEEE");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        // " dd MMM yy" gives a leading space, two-digit day, short month name and two-digit year
        // in the default locale.
        SimpleDateFormat year = new SimpleDateFormat(" dd MMM yy");

        SimpleDateFormat minute = new SimpleDateFormat("mm");
        // 12-hour time with minutes: 23:40 becomes 11:40.
        SimpleDateFormat hour = new SimpleDateFormat("hh:mm");
        SimpleDateFormat mstring = new SimpleDateFormat("aa");
        // A single Calendar instance feeds every formatter, so all strings describe one instant.
        Calendar cal = Calendar.getInstance();
        String AMPM;
        String HOUR = hour.format(cal.getTime());
        String MINUTE = minute.format(cal.getTime());
        AMPM = mstring.format(cal.getTime());
        String DAY = dayName.format(cal.getTime());
        String DATE = day.format(cal.getTime());
        String YEAR = year.format(cal.getTime());
        // Only exact lowercase markers are upper-cased; other locale forms are left as they are.
        AMPM = AMPM.replace("am", "AM");
        AMPM = AMPM.replace("pm", "PM");

        paint.setColor(getColour("#FF1B68"));
        paint.setStrokeWidth(dp(6));
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(this.x, this.y, dp(107), paint);

        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth(dp(12));
        paint.setStyle(Paint.Style.STROKE);
        // The 12dp stroke is centred on 110dp, so it covers 104 to 116dp and overlaps the 107dp
        // disc edge by 3dp.
        c.drawCircle(this.x, this.y, dp(110), paint);

        paint.setColor(getColour("#E70FA3"));
        paint.setStrokeWidth(dp(12));
        paint.setStyle(Paint.Style.STROKE);
        // Spans 114 to 126dp, hiding the outer 2dp of the ring before it; these fixed sizes do not
        // follow the radius field, so narrow views clip the outer edge.
        c.drawCircle(this.x, this.y, dp(120), paint);

        paintForText.setStyle(Paint.Style.FILL);

        paintForText.setTextSize(dp(50));
        paintForText.setColor(getColour("#ffffff"));

        // Text starts at x/1.7 with left alignment, about 211.8px when x=360, and sits on a
        // baseline 20dp below the centre.
        c.drawText(HOUR, (float) (x / 1.7), y + dp(20), paintForText);


        paintForText.setColor(getColour("#ffffff"));
        paintForText.setTextSize(dp(18));

        // Weekday baseline 50dp above the centre and date baseline 70dp below, both at x/1.4
        // (about 257.1px when x=360).
        c.drawText(DAY, (float) (x / 1.4), y - dp(50), paintForText);
        paintForText.setTextSize(dp(16));
        paintForText.setColor(getColour("#ffffff"));
        c.drawText(YEAR, (float) (x / 1.4), y + dp(70), paintForText);

    }


    /**
     * Multiplies by display density and truncates; at density 3, dp(16) is 48.
     */
    int dp(int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px,
                getResources().getDisplayMetrics());
    }

    /**
     * Casts to float before converting, which allows half-dp values such as 1.5.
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
     * Formats the moment of the call with the supplied pattern.
     */
    String getTime(SimpleDateFormat sdf) {
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Parses #RRGGBB, #AARRGGBB or a named colour, and throws IllegalArgumentException on any
     * other input.
     */
    int getColour(String content) {

        return Color.parseColor(content);
    }
}
