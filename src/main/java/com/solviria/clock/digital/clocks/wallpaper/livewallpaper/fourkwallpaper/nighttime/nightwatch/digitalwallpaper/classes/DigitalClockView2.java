/*
 * Draws a round clock face on a black background: a white disc inside a red ring, with the 12-hour
 * time across the middle in large red text and the weekday, year, day of the month and short month
 * name around it. onDraw works out the view centre and radius, fills the canvas black through the
 * shared field paint, then calls drawDigital2, which reads the current time and places each item
 * at offsets from the centre. drawDigital2 draws the disc and ring with the field paint and all
 * the text with a separate local paint. It leaves the field paint as a red stroke, so onDraw
 * resets it to a black fill every time.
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

public class DigitalClockView2 extends View {

    /**
     * Centre of the view, recomputed in every onDraw; y is a double and is cast to float wherever
     * it is used.
     */
    float x;
    double y;
    int radius;
    private Paint paint;
    private Paint paint2;
    Paint paint1;
    private Typeface fontStyle ;
    public DigitalClockView2(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
         paint2 = new Paint();
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/mech_effect.otf");
    }

    public DigitalClockView2(Context context, AttributeSet attrs) {
        // Delegates to the three-argument constructor, whose init creates plain paints; the lines
        // after it replace them with an anti-aliased main paint and load the font again.
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint();
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/mech_effect.otf");
    }

    public DigitalClockView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/mech_effect.otf");
        init();
    }

    private void init() {
        paint = new Paint();
        paint2 = new Paint();
        paint1 = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        x= (float) (getWidth() / 2.0);
        y= (getHeight() / 2.0);
        radius = Math.min(w / 2, h / 2);


        x= (float) (getWidth() / 2.0);
        y= (getHeight() / 2.0);

        if (paint == null || canvas == null) return;
        // setFlags leaves anti-aliasing as the only flag, which also covers the plain Paint that
        // init creates on the three-argument path.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.BLACK);

        // Fills the whole clip black, erasing the previous frame before the face is drawn.
        canvas.drawPaint(paint);
        paint1.setColor(Color.BLACK);


        // The time is read inside drawDigital2 when it runs; nothing in this class schedules a
        // redraw.
        drawDigital2(canvas);
        canvas.save();

    }


    public void drawDigital2(Canvas canvas) {
        // Sizes are dp values converted to pixels and truncated by the int cast: at density 2,
        // 45dp gives 90.
        int thinStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1.5f, getResources().getDisplayMetrics());
        int broadStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                45f, getResources().getDisplayMetrics());
        int ampmStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                20f, getResources().getDisplayMetrics());

        int hugeStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                13f, getResources().getDisplayMetrics());
        int bigStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15f, getResources().getDisplayMetrics());

        int scaleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                35f, getResources().getDisplayMetrics());
        int fontSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                55f, getResources().getDisplayMetrics());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth((float) thinStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        SimpleDateFormat date2 = new SimpleDateFormat("yyyy");
        SimpleDateFormat mnt1 = new SimpleDateFormat("MMM");
        SimpleDateFormat mn = new SimpleDateFormat("EEE");
        SimpleDateFormat dfh;
        SimpleDateFormat aa;
        SimpleDateFormat dat;



        dfh = new SimpleDateFormat("hh:mm");
        aa = new SimpleDateFormat("aa");
        dat = new SimpleDateFormat("dd");
        // A single Calendar instant feeds every formatter so the fields agree; formatting uses the
        // default locale and time zone.
        Calendar cal = Calendar.getInstance();
        String stringHr = dfh.format(cal.getTime());
        String stringAm = aa.format(cal.getTime());

        String stringDay = mn.format(cal.getTime());
        String stringMnt = mnt1.format(cal.getTime());
        String dates = dat.format(cal.getTime());
        String years = date2.format(cal.getTime());

        stringAm.replace("am", "AM").replace("pm", "PM");

        // white clock face with a red ring around it
        this.paint.setColor(Color.WHITE);

       this.paint.setStrokeWidth(vm(100));
         this.paint.setStyle(Paint.Style.FILL);
        // Both circles share a centre 15dp above the view centre. The disc reaches 100dp, and the
        // 12dp ring is centred on 120dp, so it covers 114dp to 126dp and leaves a 14dp black band
        // between them.
        canvas.drawCircle(x, (float)y - vm(15), vm(100), this.paint);
        this.paint.setColor(Color.RED);
        this.paint.setStrokeWidth(vm(12));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, (float)y - vm(15), vm(120), this.paint);

        paint.setColor(0xFF00FFEA);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(bigStrokeWidth);
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        // The weekday is drawn at 15dp, starting at x/1.7 (about 318 when x is 540), 35dp below
        // the centre.
        canvas.drawText(stringDay, (float) (x/1.7),
                (float)y + scaleWidth, paint);



        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        // No new text size is set, so the year keeps the 15dp size; dividing by 0.9 starts it
        // right of centre (600 when x is 540), 33dp below.
        canvas.drawText(years, (float) (x/0.9),
                (float) ( (float)y+ vm(33)), paint);



        paint.setTextSize(vm(16));
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        // The day of the month and the month name share a baseline 55dp above the centre, starting
        // at x/1.4 and x/1.1 (about 386 and 491 when x is 540).
        canvas.drawText(dates, (float) (x/1.4),
                (float) y - fontSpace, paint);


        paint.setTextSize(vm(16));
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        canvas.drawText(stringMnt, (float) (x/1.1),
                (float) y - fontSpace, paint);


        paint.setTextSize(hugeStrokeWidth);
        paint.setStrokeWidth((float) thinStrokeWidth);
        paint.setTextSize(ampmStrokeWidth);
        paint.setColor(Color.RED);
        paint.setTypeface(fontStyle);
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        // Of the sizes set in this block only this last one applies, so the time is drawn at 45dp,
        // starting at x/1.6 (337.5 when x is 540) on the centre baseline.
        paint.setTextSize(broadStrokeWidth);


        canvas.drawText(stringHr, (float) (x/1.6), (float) y, paint);

    }

    /**
     * Converts dp to whole pixels for the current density, truncating: at density 2.75, vm(15) is
     * 41.25 and returns 41. The int, float and double overloads all convert the same way; the
     * double one narrows to float first.
     */
    int vm(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    int vm(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    int vm(double dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, getResources().getDisplayMetrics());
    }
}
