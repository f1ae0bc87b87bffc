/*
 * Draws a circular clock badge on a black background: a green filled disc inside a white ring. In
 * red it shows the hour stacked above the minute, the AM/PM marker, the year, and the day number
 * with the short weekday. onDraw computes the view center on each frame, clears the canvas to
 * black, then calls drawDigital3. drawDigital3 reads the current time and places every element at
 * dp offsets from that center, converted to pixels by the vm helpers or by inline applyDimension
 * calls. The field paint is shared by the background fill and the two circles, while the text uses
 * a new local paint on each frame.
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

public class DigitalClockView5 extends View{
    /**
     * paint fills the background in onDraw and is restyled in drawDigital3 for the disc and the
     * ring.
     */
    private Paint paint, paint2;
    Paint paint1;
    /**
     * Typeface loaded from the app's assets and applied to the text paint in drawDigital3.
     */
    private Typeface fontStyle;
    float x,y;
    int radius;



    public DigitalClockView5(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        fontStyle=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/motessert.otf");
    }



    /**
     * Runs the three-argument constructor first, then replaces the plain paints from init() with
     * anti-aliased ones.
     */
    public DigitalClockView5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontStyle=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/motessert.otf");
    }

    public DigitalClockView5(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
        fontStyle=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/motessert.otf");
    }

    private void init() {
        paint = new Paint();
        paint2 = new Paint();
        paint1 = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int availableWidth = getWidth();
        int availableHeight = getHeight();

        x = (float) (getWidth()/2.0);
        y = (float) (getHeight()/2.0);

        // The circles and text below are sized in fixed dp rather than from this radius or the
        // view size.
        radius = Math.min(availableWidth / 2, availableHeight / 2);

        x = (float) (getWidth()/2.0);
        y = (float) (getHeight()/2.0);
        if (paint != null && canvas!=null) {
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);
            paint1.setColor(Color.BLACK);
            drawDigital3(canvas);
            canvas.save();
        }
    }

    public void drawDigital3(Canvas canvas)
    {

        // The int cast truncates: at density 3, 1.5 dp gives 4 px (4.5 truncated).
        int dashLineThickness = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        int hourHandHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        int secondHandHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,18, getResources().getDisplayMetrics());
        int textOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics());
        int textOffset1=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 85, getResources().getDisplayMetrics());
        int textOffset2=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        int textOffset3=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        int textOffset4=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());

        int dayHandHeight = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,17, getResources().getDisplayMetrics());
        int hourHandHeight2 = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,20, getResources().getDisplayMetrics());

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(dashLineThickness);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFF7800);
        paint.setTypeface(fontStyle);
        // Produces the zero-padded day followed by the short weekday name in the default locale,
        // as one string.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd EEE");
        SimpleDateFormat sdf2year = new SimpleDateFormat("yyyy");

        SimpleDateFormat sdf2mm = new SimpleDateFormat("mm");
        SimpleDateFormat sdf2hh = new SimpleDateFormat("hh");
        SimpleDateFormat sdf5 = new SimpleDateFormat("aa");
        // All formats read this single instant, so the hour, minute and date agree.
        Calendar now = Calendar.getInstance();

        String hh = sdf2hh.format(now.getTime());
        String mm = sdf2mm.format(now.getTime());
        String ampm=sdf5.format(  now.getTime());
        String day=sdf2.format( now.getTime());
        String year=sdf2year.format(now.getTime());
        // A locale's lowercase am or pm becomes AM or PM; any other text is left as it is.
        String ampm1=ampm.replace("am","AM").replace("pm","PM");



        this.paint.setColor(Color.GREEN);
        this.paint.setStrokeWidth(vm(6));
        this.paint.setStyle(Paint.Style.FILL);
        // The disc has a 100 dp radius and is centered 15 dp above the view center; at density 3
        // that is a 300 px radius centered 45 px up.
        canvas.drawCircle(x, y-vm(15), vm(100), this.paint);

        this.paint.setColor(Color.WHITE);
        this.paint.setStrokeWidth(vm(12));
        this.paint.setStyle(Paint.Style.STROKE);
        // The ring shares the disc's center at a 120 dp radius. The 12 dp stroke is centered on
        // the path, so it covers radii 114 to 126 dp and leaves a 14 dp black gap around the disc.
        canvas.drawCircle(x, y-vm(15), vm(120), this.paint);




        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(hourHandHeight);
        paint.setColor(Color.RED);
        // Hour and minute both use the 60 dp red size. The hour's baseline is 30 dp above center
        // and the minute's is 30 dp below, at x/1.23 and x/1.24 (about 439 and 435 for x 540).
        canvas.drawText(hh, (float) (x/1.23), y-textOffset2, paint);

        canvas.drawText(mm,(float) (x/1.24) , y+textOffset3, paint);

        paint.setTextSize(secondHandHeight);
        paint.setColor(Color.RED);
        // The marker is 18 dp and sits right of the digits at x/0.8, which is 1.25 times x (675
        // for x 540), on the minute's baseline.
        canvas.drawText(ampm1, (float) (x/0.8), y+textOffset4, paint);

        paint.setTextSize(hourHandHeight2);
        paint.setColor(Color.RED);
        // Year at 20 dp with its baseline 55 dp below center, under the minute.
        canvas.drawText(year, (float) (x/1.2), y+textOffset, paint);


        paint.setTextSize(dayHandHeight);
        paint.setColor(Color.RED);
        // Day and weekday at 17 dp with the baseline 85 dp above center, over the hour.
        canvas.drawText(day, (float) (x/1.18), y-textOffset1, paint);

    }

    /**
     * Converts dp to pixels for the current display density, truncating toward zero; vm(15) at
     * density 3 gives 45.
     */
    int vm(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    /**
     * The float overload keeps fractional dp such as 1.5f until the final truncation.
     */
    int vm(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    /**
     * Narrows the double to float before converting, so calls with double literals resolve here.
     */
    int vm(double dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, getResources().getDisplayMetrics());
    }

}
