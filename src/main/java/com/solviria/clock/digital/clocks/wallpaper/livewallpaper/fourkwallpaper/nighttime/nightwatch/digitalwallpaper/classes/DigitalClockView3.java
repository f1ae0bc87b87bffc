/*
 * Draws a round clock face on a black background: a red disc inside a green ring, with the 12-hour
 * time in large white text across the middle and the weekday, year, day of the month and short
 * month name placed around it. onDraw recomputes the view centre and radius, clears the canvas to
 * black through the field paint, then calls drawDigital2. drawDigital2 reads the current time,
 * draws the disc and ring with the field paint and all the text with its own local paint. Because
 * that method leaves the field paint as a green stroke, onDraw must set it back to a black fill
 * before clearing the canvas.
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

public class DigitalClockView3 extends View {

    /**
     * View centre in pixels, refreshed on every onDraw; y is kept as a double and cast to float at
     * each drawing call.
     */
    float x;
    double y;
    int radius;
    private Paint paint;
    private Paint paint2;
    Paint paint1;
    private Typeface fontStyle ;
    public DigitalClockView3(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint();
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/gomarice_shmup.ttf");
    }

    public DigitalClockView3(Context context, AttributeSet attrs) {
        // Runs the three-argument constructor first, where init creates paints without flags, then
        // swaps in an anti-aliased main paint and reloads the font.
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint();
        paint1 = new Paint();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/gomarice_shmup.ttf");
    }

    public DigitalClockView3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/gomarice_shmup.ttf");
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
        // setFlags makes anti-aliasing the only flag, so the main paint is smoothed even when init
        // created it without flags.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.BLACK);

        // Covers the entire clip in black so nothing from the previous frame remains.
        canvas.drawPaint(paint);
        paint1.setColor(Color.BLACK);
        // Time is sampled inside drawDigital2 on each call; this class itself never requests a
        // redraw.
        drawDigital2(canvas);
        canvas.save();

    }


    public void drawDigital2(Canvas canvas) {
        // All sizes start in dp and become pixels for the screen density, cut down to an int: at
        // density 3, 15dp is 45.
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
        // All fields are formatted from this one instant using the default locale and time zone,
        // so they cannot disagree across a minute boundary.
        Calendar cal = Calendar.getInstance();
        String stringHr = dfh.format(cal.getTime());
        String stringAm = aa.format(cal.getTime());

        String stringDay = mn.format(cal.getTime());
        String stringMnt = mnt1.format(cal.getTime());
        String dates = dat.format(cal.getTime());
        String years = date2.format(cal.getTime());

        stringAm.replace("am", "AM").replace("pm", "PM");

        // red clock face with a green ring around it
        this.paint.setColor(Color.RED);

       this.paint.setStrokeWidth(vm(100));
         this.paint.setStyle(Paint.Style.FILL);
        // Disc and ring are centred 15dp above the view centre; the 12dp ring around 120dp spans
        // 114dp to 126dp, leaving a 14dp black gap outside the 100dp disc.
        canvas.drawCircle(x, (float)y - vm(15), vm(100), this.paint);
        this.paint.setColor(Color.GREEN);
        this.paint.setStrokeWidth(vm(12));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, (float)y - vm(15), vm(120), this.paint);

        paint.setColor(0xFF00FFEA);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(bigStrokeWidth);
        paint.setTypeface(fontStyle);
        // The weekday keeps the colour set at the start of this block, unlike the white items
        // after it, and is drawn at 15dp from x/1.6 (337.5 when x is 540), 35dp below the centre.
        canvas.drawText(stringDay, (float) (x/1.6),
                (float)y + scaleWidth, paint);



        paint.setTypeface(fontStyle);
        paint.setColor(Color.WHITE);
        // The year inherits the 15dp size because no new size is set; x/0.9 puts its start right
        // of centre (600 when x is 540), 33dp down.
        canvas.drawText(years, (float) (x/0.9),
                (float) ( (float)y+ vm(33)), paint);



        paint.setTextSize(vm(16));
        paint.setTypeface(fontStyle);
        paint.setColor(Color.WHITE);
        // The day and month sit on one baseline 55dp above the centre, starting at x/1.4 and
        // x/1.1, about 386 and 491 when x is 540.
        canvas.drawText(dates, (float) (x/1.4),
                (float) y - fontSpace, paint);


        paint.setTextSize(vm(16));
        paint.setTypeface(fontStyle);
        paint.setColor(Color.WHITE);
        canvas.drawText(stringMnt, (float) (x/1.1),
                (float) y - fontSpace, paint);


        paint.setTextSize(hugeStrokeWidth);
        paint.setStrokeWidth((float) thinStrokeWidth);
        paint.setTextSize(ampmStrokeWidth);
        paint.setColor(Color.WHITE);
        paint.setTypeface(fontStyle);
        paint.setTypeface(fontStyle);
        paint.setColor(Color.WHITE);
        // Only this final setTextSize takes effect, so the time is drawn at 45dp from x/1.6 on the
        // centre baseline, the same start as the weekday.
        paint.setTextSize(broadStrokeWidth);


        canvas.drawText(stringHr, (float) (x/1.6), (float) y, paint);

    }

    /**
     * Turns a dp amount into whole pixels for the current density, dropping the fraction: at
     * density 1.5, vm(33) is 49.5 and returns 49. The three overloads accept int, float and
     * double; the double form casts to float before converting.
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
