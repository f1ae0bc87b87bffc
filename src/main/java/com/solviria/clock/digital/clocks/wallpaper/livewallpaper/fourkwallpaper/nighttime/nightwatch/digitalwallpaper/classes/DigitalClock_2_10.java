/*
 * Draws a round digital clock face as a custom View. Each onDraw pass floods the canvas black,
 * stores the view's centre in x and y, and then calls drawDigital. drawDigital reads those fields
 * to centre a filled disc, two concentric rings, the hour:minute text, the weekday and the date.
 * The text shows the moment of the latest draw, read from Calendar at that time. Sizes go through
 * dp, which converts density-independent units to whole device pixels, and colour strings go
 * through getColour.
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

public class DigitalClock_2_10 extends View {

    private Paint paint;
    private Paint secondaryPaint;
    /**
     * Loaded from the app's assets in every constructor and applied only to the text paint in
     * drawDigital.
     */
    private Typeface fontStyle;
    Paint backgroundPaint;
    /**
     * Half the shorter side in whole pixels, recomputed on every draw.
     */
    int radius;
    /**
     * Centre of the view in pixels, written by onDraw before drawDigital reads it; a direct
     * drawDigital call before any onDraw would centre everything on 0,0.
     */
    float x, y;

    /**
     * Code-only constructor: builds anti-aliased paints directly and never calls init().
     */
    public DigitalClock_2_10(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/Bodihel.ttf");
    }

    /**
     * The chained call runs init() and loads the typeface first; these lines then replace those
     * paints with anti-aliased ones and load the typeface again.
     */
    public DigitalClock_2_10(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint();
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/Bodihel.ttf");
    }

    /**
     * init() leaves the paints without flags; onDraw later sets anti-aliasing on the primary paint
     * itself.
     */
    public DigitalClock_2_10(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/Bodihel.ttf");
    }

    private void init() {
        paint = new Paint();
        secondaryPaint = new Paint();
        backgroundPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A 1080x1920 view gives x=540, y=960 and, from integer halves, radius=540.
        int w = getWidth();
        int h = getHeight();
        x = (float) (getWidth() / 2.0);
        y = (float) (getHeight() / 2.0);
        radius = Math.min(w / 2, h / 2);
        x = (float) (getWidth() / 2.0);
        y = (float) (getHeight() / 2.0);

        if (paint != null && canvas != null) {
            // setFlags replaces every flag with anti-aliasing alone, so a paint built by init() is
            // smoothed too; drawPaint then covers the whole canvas before the face is drawn over
            // it.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);
            backgroundPaint.setColor(Color.BLACK);
            // Must come after x and y are set above, since drawDigital places every shape relative
            // to them.
            drawDigital(canvas);
            canvas.save();
        }

    }

    public void drawDigital(Canvas c) {

        // A new text paint on each call; its stroke style and starting colour are overridden
        // before any text is drawn.
        Paint paintForText = new Paint(Paint.ANTI_ALIAS_FLAG);

        paintForText.setStrokeWidth(dp(1.5));
        paintForText.setStyle(Paint.Style.STROKE);
        paintForText.setColor(0xFFFF7800);
        paintForText.setTypeface(fontStyle);

        // Patterns use the default locale; " dd MMM yyyy" starts with a space, then two-digit day,
        // short month name and four-digit year.
        SimpleDateFormat dayName = new SimpleDateFormat("EEEE");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        SimpleDateFormat year = new SimpleDateFormat(" dd MMM yyyy");

        SimpleDateFormat minute = new SimpleDateFormat("mm");
        // 12-hour clock with leading zeros, so 14:05 is shown as 02:05.
        SimpleDateFormat hour = new SimpleDateFormat("hh:mm");
        SimpleDateFormat mstring = new SimpleDateFormat("aa");
        // All formats below read this one Calendar, so hour and date agree even across a minute or
        // midnight boundary.
        Calendar cal = Calendar.getInstance();
        String AMPM;
        String HOUR = hour.format(cal.getTime());
        String MINUTE = minute.format(cal.getTime());
        AMPM = mstring.format(cal.getTime());
        String DAY = dayName.format(cal.getTime());
        String DATE = day.format(cal.getTime());
        String YEAR = year.format(cal.getTime());
        // Upper-cases a lowercase marker; markers in any other form pass through unchanged.
        AMPM = AMPM.replace("am", "AM");
        AMPM = AMPM.replace("pm", "PM");

        paint.setColor(getColour("#ffffff"));
        paint.setStrokeWidth(dp(6));
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(this.x, this.y, dp(107), paint);

        paint.setColor(getColour("#18E76D"));
        paint.setStrokeWidth(dp(12));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke is centred on its radius, so this 12dp ring spans 104 to 126dp... no, 104 to
        // 116dp from the centre, overlapping the 107dp disc by 3dp.
        c.drawCircle(this.x, this.y, dp(110), paint);

        paint.setColor(getColour("#E70FA3"));
        paint.setStrokeWidth(dp(12));
        paint.setStyle(Paint.Style.STROKE);
        // Spans 114 to 126dp and, drawn last, covers the outer 2dp of the previous ring; the 126dp
        // edge is fixed and ignores radius, so a view under about 252dp wide clips it.
        c.drawCircle(this.x, this.y, dp(120), paint);

        paintForText.setStyle(Paint.Style.FILL);

        paintForText.setTextSize(dp(65));
        paintForText.setColor(getColour("#E70FA3"));

        // With the default left alignment, x/1.7 is the text's left edge (about 317.6px when
        // x=540) and y+dp(20) its baseline; placement depends on the view width, not on the
        // measured text.
        c.drawText(HOUR, (float) (x / 1.7), y + dp(20), paintForText);
        paintForText.setColor(getColour("#E70FA3"));
        paintForText.setTextSize(dp(18));

        // Weekday baseline sits 50dp above the centre and the date baseline 70dp below, both
        // starting at x/1.3, about 415.4px when x=540.
        c.drawText(DAY, (float) (x / 1.3), y - dp(50), paintForText);
        paintForText.setTextSize(dp(16));
        paintForText.setColor(getColour("#E70FA3"));
        c.drawText(YEAR, (float) (x / 1.3), y + dp(70), paintForText);

    }


    /**
     * Scales by display density and truncates; at density 2.75, dp(20) is 55 and dp(1.5) is 4.125
     * truncated to 4.
     */
    int dp(int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px,
                getResources().getDisplayMetrics());
    }

    /**
     * Narrows to float first; this overload takes fractional sizes such as the 1.5dp text stroke.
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
     * Formats the current moment with the given pattern, reading a new Calendar on each call.
     */
    String getTime(SimpleDateFormat sdf) {
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name and throws
     * IllegalArgumentException for anything else.
     */
    int getColour(String content) {

        return Color.parseColor(content);
    }
}
