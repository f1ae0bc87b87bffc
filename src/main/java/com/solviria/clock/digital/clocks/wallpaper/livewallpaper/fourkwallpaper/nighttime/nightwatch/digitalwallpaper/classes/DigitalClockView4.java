/*
 * Draws a full-screen digital clock on a black background. It shows the 12-hour "hh:mm" time with
 * an AM/PM marker, the full weekday, and the day of month with an ordinal suffix followed by the
 * full month and year, all inside a white outlined rectangle. onDraw works out the center (x, y)
 * and the radius from the view size on each frame, fills the canvas, then calls drawDigital2.
 * drawDigital2 reads those fields, formats the current time, and draws the text and the frame.
 * Sizes are given in dp and converted to pixels for the display density.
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

public class DigitalClockView4 extends View{
    /**
     * Fills the background in onDraw; drawDigital2 then restyles this same paint to stroke the
     * frame, so its style and color change on every frame.
     */
    private Paint paint;
    Paint paint1;
    private Typeface dotTypeFace;
    /**
     * Center of the view in pixels, rewritten by onDraw before each drawDigital2 call.
     */
    float x,y;
    /**
     * Half the shorter side of the view; the frame's half-width and half-height are this value
     * minus fixed margins.
     */
    int radius;



    public DigitalClockView4(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        dotTypeFace=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/digital.ttf");
    }



    /**
     * Runs the three-argument constructor first, which calls init(), then replaces both paints so
     * the background paint is anti-aliased.
     */
    public DigitalClockView4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();
        dotTypeFace=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/digital.ttf");
    }

    public DigitalClockView4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dotTypeFace=Typeface.createFromAsset(context.getApplicationContext().getAssets(),"font/digital.ttf");
        init();
    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int availableWidth = getWidth();
        int availableHeight = getHeight();

        x = (float) (getWidth()/2.0);
        y = (float) (getHeight()/2.0);

        // Example: a 1080 by 1920 view gives x 540, y 960 and radius min(540, 960) = 540.
        radius = Math.min(availableWidth / 2, availableHeight / 2);

        x = (float) (getWidth()/2.0);
        y = (float) (getHeight()/2.0);
        if (paint != null && canvas!=null) {

            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawPaint(paint);

            paint1.setColor(Color.BLACK);


            drawDigital2(canvas);
            canvas.save();

        }


    }

    public void drawDigital2(Canvas canvas)
    {

        // Each applyDimension call converts dp to pixels and the int cast truncates; at density 3,
        // 80 dp becomes 240 px.
        int dashLineThickness = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        int numberTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        int ampmTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        int monthTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,15, getResources().getDisplayMetrics());
        int dayTextSize = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,15, getResources().getDisplayMetrics());

        int monthOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

        int textOffset=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,20, getResources().getDisplayMetrics());
        int dashRectLineThickness = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,3, getResources().getDisplayMetrics());

        int hMargin=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,70, getResources().getDisplayMetrics());
        int vMargin=(int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,110, getResources().getDisplayMetrics());

        // Example at density 3 with radius 540: vMargin 330 and hMargin 210 give vmoffset 210 and
        // hmoffset 330. If radius is smaller than a margin, that offset goes negative and the
        // frame's opposite edges swap sides.
        int vmoffset=radius-vMargin;
        int hmoffset=radius-hMargin;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(dashLineThickness);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setTypeface(dotTypeFace);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMMM  yyyy");
        SimpleDateFormat sdf2day = new SimpleDateFormat("EEEE");

        // "hh" is the 1 to 12 hour, so the digits wrap at noon; the AM/PM marker is drawn
        // separately.
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm");

        SimpleDateFormat sdf5 = new SimpleDateFormat("aa");



        SimpleDateFormat sdf4 = new SimpleDateFormat("dd");

        // Every format below reads this one fixed instant, so the time and date parts agree with
        // each other.
        Calendar now =Calendar.getInstance();

        String strTime = sdf1.format(now.getTime());
        String ampm=sdf5.format(  now.getTime());
        String day=sdf2day.format( now.getTime());
        String date3=sdf2.format( now.getTime());
        String date2=sdf4.format( now.getTime());

        // ordinal suffix for the day of the month
        String ddth;
        // The match is on the exact two-digit string, so only "01", "02" and "03" get st, nd and
        // rd; for example "02" gives "02nd  " followed by month and year, and every other value
        // gets "th".
        if(date2.equals("01")) {ddth = date2 + "st  "+date3;}
        else if(date2.equals("02")){ddth = date2 + "nd  "+date3;}
        else  if(date2.equals("03")){ddth = date2 + "rd  "+date3;}
        else { ddth = date2 + "th  "+date3;}
        // Turns a locale's lowercase am or pm into uppercase; other marker text passes through
        // unchanged.
        String ampm1=ampm.replace("am","AM").replace("pm","PM");


        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(monthTextSize);

        // drawText takes y as the text baseline. Weekday and date share a baseline 50 dp below
        // center, the weekday starting at x/2 and the date at x/1.15 (270 and about 470 for x
        // 540).
        canvas.drawText(day, (float) (x/2.0), y+monthOffset, paint);
        paint.setTextSize(dayTextSize);
        canvas.drawText(ddth, (float) (x/1.15), y+monthOffset, paint);






        paint.setColor(Color.WHITE);
        paint.setTextSize(ampmTextSize);
        paint.setStrokeWidth(dashLineThickness);
        // The marker sits 20 dp below center at 1.45 times x (783 px for x 540), so it is lower
        // than the time's baseline at y.
        canvas.drawText(ampm1, (float) (x*1.45), y+textOffset, paint);

        paint.setTextSize(numberTextSize);
        // The time is drawn last at 80 dp, starting a quarter of the view width from the left.
        canvas.drawText(strTime, (float) (x/2.0), y, paint);


        // Switches from the local text paint to the field paint to stroke the frame.
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);

        this.paint.setStrokeWidth(dashRectLineThickness);
        // With the numbers above, the frame runs from (210, 750) to (870, 1170) and is centered on
        // (x, y).
        canvas.drawRect(new RectF(x-hmoffset ,y-vmoffset,  x+hmoffset,y+vmoffset),this.paint);
    }




}
