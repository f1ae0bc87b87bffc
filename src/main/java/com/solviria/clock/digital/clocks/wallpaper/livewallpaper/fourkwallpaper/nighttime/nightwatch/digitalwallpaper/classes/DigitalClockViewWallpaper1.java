/*
 * Draws a digital clock on a black background. It shows the "hh:mm" time with an AM/PM marker, the
 * short weekday above it, the day with an ordinal suffix and the short month below it, and a white
 * frame. onDraw does not measure the view: the center and radius come only from config, so the
 * caller must call config before drawing. The paint passed to config becomes the paint the view
 * clears and frames with. drawDigital1 then formats the current time and lays out the text at dp
 * offsets from that center.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DigitalClockViewWallpaper1 extends View{
    private Paint paint;
    Paint paint1;
    private Typeface dotTypeFace;
    /**
     * Center in pixels, set only by config; until config runs both are 0 and the clock is drawn
     * around the top-left corner.
     */
    float x,y;
    /**
     * Half of the thickness given to config; it sets the size of the frame.
     */
    int radius;
    public static int i= 1;
    private Calendar cal;

    /**
     * The paint created here is replaced when config is called.
     */
    public DigitalClockViewWallpaper1(Context context) {
        super( context );
        cal = Calendar.getInstance();
        dotTypeFace=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/balnob.TTF");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
    }

    /**
     * A defaultThickness of -1 keeps the existing radius. Otherwise integer division halves it, so
     * both 1080 and 1081 give 540.
     */
    public void config(float x, float y, int defaultThickness, Date date, Paint paint) {
        this.x=x;
        this.y=y;

        // The caller's Paint object itself is kept, so the color, style and stroke changes made
        // while drawing also appear on the caller's paint.
        this.paint=paint;
        this.paint1 =new Paint();
        cal.setTime(date);

        if(defaultThickness!=-1){
            this.radius=defaultThickness/2;
        }


    }
    /**
     * init() supplies plain paints, and onDraw sets the anti-alias flag on the field paint before
     * its first fill.
     */
    public DigitalClockViewWallpaper1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cal = Calendar.getInstance();
        dotTypeFace=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/balnob.TTF");
        init();
    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The null check guards the paint; on the three-argument constructor path init()
        // supplies it.
        if (paint != null && canvas!=null) {


            // Restyling on each frame undoes the stroke state that drawDigital1 left on this paint
            // at the end of the previous frame.
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);

            canvas.drawPaint(paint);





            paint1.setColor(Color.BLACK);


            drawDigital1(canvas);
            canvas.save();
        }
    }

    public void drawDigital1(Canvas canvas)
    {
        // The int cast truncates: 1.5 dp becomes 4 px at density 3.
        int dashLineThickness = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());

        int numberTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        int ampmTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        int monthTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,13, getResources().getDisplayMetrics());
        int dayTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,25, getResources().getDisplayMetrics());
        int dateTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,25, getResources().getDisplayMetrics());

        TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,30, getResources().getDisplayMetrics());
        int monthOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        int monthOffset2=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics());
        int dashRectLineThickness = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,3, getResources().getDisplayMetrics());

        int hMargin=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,70, getResources().getDisplayMetrics());
        int vMargin=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,80, getResources().getDisplayMetrics());
        int dayOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,120, getResources().getDisplayMetrics());

        // Example at density 3 with radius 540: vMargin 240, hMargin 210 and dayOffset 360 give
        // vmoffset 300, hmoffset 330 and dayMargin1 180.
        int vmoffset=radius-vMargin;
        int hmoffset=radius-hMargin;
        // A separate bottom margin means the frame reaches further above the center than below it.
        int dayMargin1=radius-dayOffset;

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

        // All formats read this one instant, so the time and date parts agree.
        Calendar now =Calendar.getInstance();

        String strTime = sdf1.format(now.getTime());
        String ampm=sdf5.format(  now.getTime());
        String day=sdf2day.format( now.getTime());
        String date3=sdf2.format( now.getTime());
        String date2=sdf4.format( now.getTime());

        sdf.format( now.getTime());




        // ordinal suffix for the day of the month
        String ddth;
        // Matching is on the exact string, so only "01", "02" and "03" take st, nd and rd; for
        // example "15" gives "15th  " followed by the short month.
        if(date2.equals("01")) {ddth = date2 + "st  "+date3;}
        else if(date2.equals("02")){ddth = date2 + "nd  "+date3;}
        else  if(date2.equals("03")){ddth = date2 + "rd  "+date3;}
        else { ddth = date2 + "th  "+date3;}
        // A locale's lowercase am or pm becomes uppercase.
        String ampm1=ampm.replace("am","AM").replace("pm","PM");

        paint.setColor(0xFF00FFEA);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dayTextSize);
        paint.setTypeface(dotTypeFace);
        // Weekday at 25 dp with its baseline 60 dp above center, starting at x/1.9 (about 284 for
        // x 540).
        canvas.drawText(day, (float) (x/1.9), y-monthOffset, paint);

        paint.setTextSize(dateTextSize);

        paint.setTypeface(dotTypeFace);
        // Ordinal date and month at 25 dp, 35 dp below center, starting at x/2.
        canvas.drawText(ddth, (float) (x/2.0), y+monthOffset2, paint);

        paint.setColor(0xFF00FFEA);
        paint.setTextSize(monthTextSize);
        paint.setStrokeWidth(dashLineThickness);
        paint.setTextSize(ampmTextSize);
        paint.setTypeface(dotTypeFace);
        // The later setTextSize wins, so the marker is 30 dp. It sits at x/0.75 (720 for x 540)
        // with its baseline at y/1.03 (about 932 for y 960), slightly above the time's baseline.
        canvas.drawText(ampm1, (float) (x/0.75), (float) (y/1.03), paint);

        paint.setTypeface(dotTypeFace);
        paint.setTextSize(numberTextSize);
        // Time at 70 dp on the center baseline, starting at x/2.
        canvas.drawText(strTime, (float) (x/2.0), y, paint);

        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);

        this.paint.setStrokeWidth(dashRectLineThickness);
        // With the numbers above and center (540, 960), the rectangle spans (210, 660) to (870,
        // 1140).
        canvas.drawRect(new RectF(x-hmoffset,y-vmoffset,x+hmoffset,y+dayMargin1),this.paint);
    }




}
