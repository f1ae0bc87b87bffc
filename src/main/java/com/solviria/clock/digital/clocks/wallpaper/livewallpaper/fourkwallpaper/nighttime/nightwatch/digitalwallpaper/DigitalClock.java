/*
 * Paints a full-screen digital clock onto a given Canvas: a solid background, the hour and minute
 * centred, and optionally the date below and the seconds to the right. A caller first passes a
 * Paint, display switches, colours and a one-letter style key through config(), then calls
 * draw(canvas), which reaches onDraw. onDraw reads the current time from Calendar, formats it, and
 * picks one of nine typeface and size sets by the style key. Three helpers place each string
 * relative to the canvas clip bounds. All eight asset fonts are loaded once in the constructor and
 * reused on every frame.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

/**
 * Extends View so that its drawing runs through View.draw(canvas) into whatever canvas the caller
 * supplies, with positions taken from that canvas's clip bounds.
 */
public class DigitalClock extends View {
    /**
     * The three text paints live across frames. onDraw resets their colour and style each frame,
     * and each style branch sets typeface and size before drawing, so nothing from the previous
     * style carries over.
     */
    private TextPaint textPaintDate = new TextPaint();
    private TextPaint textPaintTime = new TextPaint();
    private TextPaint textPaintSec = new TextPaint();
    private Paint digPaint;
    /**
     * Scratch rectangle shared by the three draw helpers: each fills it with the clip bounds,
     * reads the canvas size, then overwrites it with the text bounds.
     */
    private Rect r = new Rect();
    private boolean displayHandSec;
    private boolean displayDate;
    private int selectColor;
    private int selectBackground;
    private String selectFont;
    /**
     * Loaded once in the constructor and reused on every frame, so no asset is read while drawing.
     */
    private Typeface digital;
    private Typeface digital_dreamers;
    private Typeface digital_graphics;
    private Typeface dn_titling;
    private Typeface gomaric;
    private Typeface grishenko;
    private Typeface editundo;
    private Typeface the_citadels;


    float x, y;
    Context context;

    public DigitalClock(Context context) {
        super(context);
        // Invalidates every second while the view is attached to a window; while it is not, the
        // view's own queue holds the callback, so it neither fires nor outlives the view.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
                postDelayed(this, 1000);
            }
        }, 1000);

        // Each font is read from the font folder of the app's assets through the application
        // context's AssetManager.
        digital = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/digital.ttf");
        digital_dreamers = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/digital_dreamers.otf");
        digital_graphics = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/digital_graphics.ttf");
        dn_titling = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/DNTitling.ttf");
        gomaric = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/gomarice_shmup.ttf");
        grishenko = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/grishenko_nbp.ttf");
        editundo = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/editundo.ttf");
        the_citadels = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/the_citadels.otf");

        y /= 2;
        this.context = context;


    }

    /**
     * Stores references only: the Paint stays the caller's object, and onDraw changes its flags,
     * style and colour. It must run before the first draw, because onDraw draws nothing while
     * digPaint is null and then calls equals on selectFont.
     */
    public void config(float x, float y, Paint digPaint, boolean displayHand, boolean displayDate, int selectColor, int selectBackground, String selectFont) {
        this.x = x;
        this.y = y;
        this.digPaint = digPaint;
        this.displayHandSec = displayHand;
        this.displayDate = displayDate;
        this.selectColor = selectColor;
        this.selectBackground = selectBackground;
        this.selectFont = selectFont;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (digPaint != null) {
            // setFlags replaces every flag, leaving anti-aliasing as the only one set.
            digPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            digPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            digPaint.setColor(selectBackground);
            // Filling the whole clip with the background colour erases the previous frame before
            // the text goes on.
            canvas.drawPaint(digPaint);

            // The time is read again on every frame, so it is as current as the caller's redraw
            // rate.
            int[] dateTime = getDateTime();
            textPaintDate.setColor(selectColor);
            textPaintDate.setStyle(Paint.Style.FILL);
            // day / month (Calendar months are 0-based) / year
            String date = dateTime[2] + " / " + (dateTime[1] + 1) + " / " + dateTime[0];
            // Indices 4, 5 and 6 are hour, minute and second; at 7:05:09 this gives "07", "05" and
            // "09", so time is "07:05" and sec is "09".
            String[] timeAdded = addLeadingZeros(dateTime[4], dateTime[5], dateTime[6]);

            textPaintTime.setTypeface(digital);
            textPaintTime.setColor(selectColor);
            textPaintTime.setStyle(Paint.Style.FILL_AND_STROKE);

            textPaintSec.setTypeface(digital);
            textPaintSec.setColor(selectColor);
            textPaintSec.setStyle(Paint.Style.FILL_AND_STROKE);

            String time = timeAdded[0] + ":" + timeAdded[1];
            String sec = "" + timeAdded[2];

            // The style key picks the typeface and dp sizes for time, date and seconds. The keys
            // are distinct, so at most one branch runs, and any key other than "a" to "i" leaves
            // only the background on screen.
            if (selectFont.equals("a")) {
                // applyDimension turns dp into pixels by screen density and the cast truncates:
                // 120 dp at density 2.75 gives 330 px.
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(digital);
                drawTimeOnCenter(canvas, textPaintTime, time);

                // The date and the seconds are each drawn only when their switch is on; the
                // centred time is always drawn.
                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(digital);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(digital);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            // Each later branch repeats the same three steps with its own typeface and sizes; this
            // one uses the smallest, 70, 12 and 8 dp.
            if (selectFont.equals("b")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(digital_dreamers);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(digital_dreamers);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(digital_dreamers);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            if (selectFont.equals("c")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(digital_graphics);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(digital_graphics);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(digital_graphics);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            if (selectFont.equals("d")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(gomaric);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(gomaric);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(gomaric);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            if (selectFont.equals("e")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(dn_titling);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(dn_titling);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(dn_titling);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            if (selectFont.equals("f")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(grishenko);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(grishenko);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(grishenko);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            if (selectFont.equals("g")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(the_citadels);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(the_citadels);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(the_citadels);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            if (selectFont.equals("h")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(editundo);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(editundo);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(editundo);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }

            // This style uses the system bold typeface rather than an asset font.
            if (selectFont.equals("i")) {
                int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, getResources().getDisplayMetrics());
                textPaintTime.setTextSize(textSize);
                textPaintTime.setTypeface(Typeface.DEFAULT_BOLD);
                drawTimeOnCenter(canvas, textPaintTime, time);

                if (displayDate) {
                    int textSizeDate = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, getResources().getDisplayMetrics());
                    textPaintDate.setTextSize(textSizeDate);
                    textPaintDate.setTypeface(Typeface.DEFAULT_BOLD);
                    drawDate(canvas, textPaintDate, date);
                }

                if (displayHandSec) {
                    int textSizeSec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
                    textPaintSec.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaintSec.setTextSize(textSizeSec);
                    drawSec(canvas, textPaintSec, sec);
                }
            }
        }
    }

    /**
     * Centres the text's glyph box on the clip bounds. The clip size is read before r is reused
     * for the text bounds, which are measured from the drawing origin on the baseline. Subtracting
     * r.left and r.bottom shifts the box so that its edges land where the formulas put them.
     */
    private void drawTimeOnCenter(final Canvas canvas, final Paint paint, String text) {
        canvas.getClipBounds(r);
        final int cHeight = r.height();
        final int cWidth = r.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), r);
        // On a 1080 by 1920 clip, bounds with left 4, top -100, right 504 and bottom 0 give x =
        // 540 - 250 - 4 = 286 and y = 960 + 50 - 0 = 1010. The box then spans 290 to 790 across
        // and 910 to 1010 down.
        final float x = cWidth / 2f - r.width() / 2f - r.left;
        final float y = cHeight / 2f + r.height() / 2f - r.bottom;

        canvas.drawText(text, x, y, paint);
    }

    /**
     * Centres the date across like the time, but puts the box's bottom edge at (clip height + text
     * height) / 1.6. A 1920-pixel clip and 40-pixel text put it at 1200 + 25 = 1225, below the
     * centred time.
     */
    private void drawDate(final Canvas canvas, final Paint paint, String text) {
        canvas.getClipBounds(r);
        final int cHeight = r.height();
        final int cWidth = r.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), r);
        final float x = (cWidth / 2f - r.width() / 2f - r.left);
        final float y = cHeight / 1.6f + r.height() / 1.6f - r.bottom;

        canvas.drawText(text, x, y, paint);
    }

    /**
     * Puts the box's left edge at (clip width - text width) / 1.2 and its bottom edge at (clip
     * height + text height) / 1.7. With a 1080 by 1920 clip and a 60 by 30 box whose left is 2, x
     * = 900 - 50 - 2 = 848, and the bottom edge falls near 1147.
     */
    private void drawSec(final Canvas canvas, final Paint paint, String text) {
        canvas.getClipBounds(r);
        final int cHeight = r.height();
        final int cWidth = r.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), r);
        final float x = (cWidth / 1.2f - r.width() / 1.2f - r.left);
        final float y = cHeight / 1.7f + r.height() / 1.7f - r.bottom;

        canvas.drawText(text, x, y, paint);
    }

    /**
     * Pads only the values 0 to 9 to two digits, so 7 becomes "07" and 12 stays "12"; the calendar
     * fields passed in are never negative.
     */
    private String[] addLeadingZeros(int hour, int min, int sec) {
        String h = hour <= 9 ? "0" + hour : hour + "";
        String m = min <= 9 ? "0" + min : min + "";
        String s = sec <= 9 ? "0" + sec : sec + "";

        return new String[]{h, m, s};
    }

    // Returns {year, month, day of month, day of week, hour, minute, second}.
    private int[] getDateTime() {
        // Uses the default time zone, and HOUR_OF_DAY runs from 0 to 23, so the clock shows
        // 24-hour time.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int dow = calendar.get(Calendar.DAY_OF_WEEK);
        int second = calendar.get(Calendar.SECOND);
        int min = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        return new int[]{year, month, day, dow, hour, min, second};
    }

}
