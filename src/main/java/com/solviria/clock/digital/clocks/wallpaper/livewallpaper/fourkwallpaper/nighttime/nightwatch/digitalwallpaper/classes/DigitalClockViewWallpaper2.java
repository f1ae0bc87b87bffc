/*
 * Draws a round clock badge on black: a white disc inside a red ring, with the short weekday,
 * year, day number and short month in red around the "hh:mm" time. The center comes only from
 * config, which must run before drawing because onDraw does not measure the view. The paint passed
 * to config is the one that is cleared to black and then used for the circles. drawDigital2 reads
 * the current time on each frame and places each element at dp offsets from that center,
 * converting with the vm helpers or inline applyDimension calls.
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

public class DigitalClockViewWallpaper2 extends View{
    private Paint paint, paint2;
    private Typeface fontStyle;
    float x,y;
    /**
     * Half of the thickness passed to config.
     */
    int radius;
    /**
     * Set only by the one-argument constructor; the styled constructor leaves it null.
     */
    Context context;
    public static int i= 1;
    private Calendar cal;

    public DigitalClockViewWallpaper2(Context context) {
        super( context );
        cal = Calendar.getInstance();
        fontStyle=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/mech_effect.otf");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.context=context;
    }

    /**
     * A defaultThickness of -1 keeps the current radius.
     */
    public void config(float x, float y, int defaultThickness, Date date, Paint paint) {
        this.x=x;
        this.y=y;

        // Holds a reference to the caller's Paint, so changes made while drawing show on it too.
        this.paint=paint;
        this.paint2 =new Paint();
        cal.setTime(date);

        if(defaultThickness!=-1){
            this.radius=defaultThickness/2;
        }


    }
    /**
     * init() gives plain paints, and onDraw turns on anti-aliasing before the first fill.
     */
    public DigitalClockViewWallpaper2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cal = Calendar.getInstance();
        fontStyle=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/mech_effect.otf");

        init();
    }

    private void init() {
        paint = new Paint();
        paint2 = new Paint();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (paint != null && canvas!=null) {
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);
            new Paint().setColor(Color.BLACK);
            drawDigital2(canvas);
            canvas.save();
        }
    }

    public void drawDigital2(Canvas canvas)
    {

        // The int cast truncates: 1.5 dp becomes 4 px at density 3.
        int dashLineThickness = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());

        int hourHandHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());

        int minutesHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,20, getResources().getDisplayMetrics());

        int secondHandHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,13, getResources().getDisplayMetrics());
        int dayHandHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,15, getResources().getDisplayMetrics());


        int dayTextOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics());
        int dateTextOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());


        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(dashLineThickness);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM");
        SimpleDateFormat sdf2day = new SimpleDateFormat("EEE");



        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm");
        SimpleDateFormat sdf5 = new SimpleDateFormat("aa");



        SimpleDateFormat sdf4 = new SimpleDateFormat("dd");

        // All formats read this one instant, so the parts agree.
        Calendar now =Calendar.getInstance();

        String strTime = sdf1.format(now.getTime());
        String ampm=sdf5.format(  now.getTime());
        String day=sdf2day.format( now.getTime());
        String date3=sdf2.format( now.getTime());
        String date2=sdf4.format( now.getTime());



        String year=sdf.format( now.getTime());

        ampm.replace("am","AM").replace("pm","PM");


        this.paint.setColor(Color.WHITE);
        this.paint.setStrokeWidth(vm(100));
        this.paint.setStyle(Paint.Style.FILL);
        // The disc has a 100 dp radius and is centered 15 dp above the view center; at density 3
        // that is a 300 px radius centered 45 px up.
        canvas.drawCircle(x, y-vm(15), vm(100), this.paint);

        this.paint.setColor(Color.RED);
        this.paint.setStrokeWidth(vm(12));
        this.paint.setStyle(Paint.Style.STROKE);
        // The ring shares that center at 120 dp. The 12 dp stroke is centered on the path, so it
        // covers radii 114 to 126 dp, with a 14 dp black gap around the disc.
        canvas.drawCircle(x, y-vm(15), vm(120), this.paint);


        paint.setColor(0xFF00FFEA);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dayHandHeight);
        paint.setTypeface(fontStyle);

        paint.setColor(Color.RED);
        // Weekday at 15 dp, 35 dp below center, starting at x/1.6 (337.5 for x 540).
        canvas.drawText(day, (float) (x/1.6), y+dayTextOffset, paint);



        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        // The year keeps the 15 dp size set for the weekday, and sits 33 dp below center at x/0.9
        // (600 for x 540), just right of the weekday.
        canvas.drawText(year,(float) (x/0.9) , y+vm(33), paint);

        paint.setTextSize(vm(16));
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        // Day number and short month share a baseline 55 dp above center, at x/1.4 and x/1.1
        // (about 386 and 491 for x 540), both at 16 dp.
        canvas.drawText(date2,(float) (x/1.4) , y-dateTextOffset, paint);

        paint.setTextSize(vm(16));
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        canvas.drawText(date3,(float) (x/1.1) , y-dateTextOffset, paint);

        paint.setTextSize(secondHandHeight);
        paint.setStrokeWidth(dashLineThickness);
        paint.setTextSize(minutesHeight);
        paint.setColor(Color.RED);
        paint.setTypeface(fontStyle);
        paint.setTypeface(fontStyle);
        paint.setColor(Color.RED);
        paint.setTextSize(hourHandHeight);
        // Only the last setTextSize before drawText takes effect, so the time is drawn at 45 dp on
        // the center baseline, starting at x/1.6.
        canvas.drawText(strTime, (float) (x/1.6), y, paint);
    }

    /**
     * Converts dp to pixels for the display density, truncating; vm(100) at density 3 is 300.
     */
    int vm(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    /**
     * The float overload keeps fractional dp until the final truncation.
     */
    int vm(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    /**
     * Narrows the double to float before converting.
     */
    int vm(double dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, getResources().getDisplayMetrics());
    }


}
