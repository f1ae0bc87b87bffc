/*
 * Paints a digital clock face for the current local time on a black view. Each onDraw recomputes
 * the centre from the view size, fills the canvas black and passes control to drawDigital.
 * drawDigital draws a filled disc with a same-coloured ring around it, then lays out the hour,
 * minutes, weekday and date as left-aligned text offset from that centre. All lengths go through
 * dp(), so the face keeps its physical size across screen densities.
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

public class DigitalClock_2_4 extends View {
    /**
     * Half of the shorter side in whole pixels, using integer division; a 1080x1920 view gives
     * 540. The circles below use fixed dp radii, not this value.
     */
    int radius;
    float x, y;
    Paint backgroundPaint;
    private Typeface fontStyle;
    private Paint sparePaint;
    private Paint circlePaint;

    public DigitalClock_2_4(Context context) {
        super(context);
        this.circlePaint = new Paint(1);
        this.sparePaint = new Paint(1);
        this.backgroundPaint = new Paint();
        this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/invisibl.ttf");
    }

    public DigitalClock_2_4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.circlePaint = new Paint(1);
        this.backgroundPaint = new Paint();
        this.sparePaint = new Paint(1);
        this.fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/invisibl.ttf");
    }

    /**
     * init() creates these paints without flags, yet edges are still smoothed: onDraw sets
     * anti-aliasing on circlePaint every frame, and drawDigital builds its own anti-aliased text
     * paint. Typeface.createFromAsset throws if the font asset cannot be found.
     */
    public DigitalClock_2_4(Context context, AttributeSet attrs, int defStyle) {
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
            this.circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            this.circlePaint.setStyle(Paint.Style.FILL);
            this.circlePaint.setColor(Color.BLACK);
            // Floods the whole clip with black regardless of the paint's style, so no text from
            // the last frame shows through.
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
        SimpleDateFormat dsp = new SimpleDateFormat("EEEE");
        SimpleDateFormat dfmt = new SimpleDateFormat("dd");
        SimpleDateFormat mfmt = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat sfmt = new SimpleDateFormat("mm");
        SimpleDateFormat hfmt = new SimpleDateFormat("hh");
        SimpleDateFormat aa = new SimpleDateFormat("aa");
        // A single Calendar snapshot feeds every formatter, so hour and minute come from the same
        // instant even if a minute boundary passes during the draw.
        Calendar c = Calendar.getInstance();
        String hour = hfmt.format(c.getTime());
        String min = sfmt.format(c.getTime());
        String date_num = aa.format(c.getTime());
        String day = dsp.format(c.getTime());
        dfmt.format(c.getTime());
        String month = mfmt.format(c.getTime());
        date_num.replace("am", "AM").replace("pm", "PM");
        this.circlePaint.setColor(getColour("#7A2FBD"));
        this.circlePaint.setStrokeWidth((float) dp(6));
        this.circlePaint.setStyle(Paint.Style.FILL);
        // A 115 dp disc and a ring at 120 dp with a 15 dp stroke, which spans 112.5 to 127.5 dp.
        // The ring overlaps the disc's edge, so they read as one disc.
        canvas.drawCircle(this.x, this.y, (float) dp(115), this.circlePaint);
        this.circlePaint.setColor(getColour("#7A2FBD"));
        this.circlePaint.setStrokeWidth((float) dp(15));
        this.circlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x, this.y, (float) dp(120), this.circlePaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize((float) dp(65));
        textPaint.setColor(Color.WHITE);
        // The x position x/1.3 is the left edge of the text, not its centre. With x = 540 this is
        // about 415 px. On a 1920 px tall view (y = 960) at density 2.75, the hour baseline is 960
        // - 27 = 933.
        canvas.drawText(hour, (float) (this.x / 1.3d), this.y - ((float) dp(10)), textPaint);
        textPaint.setColor(getColour("#ffffff"));
        canvas.drawText(min, (float) (this.x / 1.3d), this.y + ((float) dp(60)), textPaint);
        textPaint.setColor(getColour("#ffffff"));
        textPaint.setTextSize((float) dp(17));
        canvas.drawText(day, (float) (this.x / 1.3d), this.y - ((float) dp(80)), textPaint);
        textPaint.setTextSize((float) dp(14));
        textPaint.setColor(Color.WHITE);
        canvas.drawText(month, (float) (this.x / 1.3d), this.y + ((float) dp(90)), textPaint);
    }

    /**
     * Converts dp to pixels, truncating toward zero. For example,
     * 1.5dp at density 2.75 is 4.125, which becomes 4.
     */
    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    /**
     * Same truncation as the int overload. At density 2.75, dp(120) gives 330 exactly, while
     * dp(115) gives 316.25 and returns 316.
     */
    int dp(double value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) value, getResources().getDisplayMetrics());
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Accepts "#RRGGBB" and "#AARRGGBB" strings and throws IllegalArgumentException for any string
     * it cannot parse.
     */
    int getColour(String k) {
        return Color.parseColor(k);
    }
}
