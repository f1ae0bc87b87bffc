/*
 * Draws a digital clock face on a black background: the current 12-hour time in large text, an
 * AM/PM marker to its right, the weekday above, and the day with an English ordinal suffix plus
 * the short month name below, all inside a white rectangular frame. onDraw works out the view
 * centre and a radius from the current size, paints the whole canvas black, then calls
 * drawDigital1, which reads the clock and places each item relative to that centre. The field
 * paint is shared by both methods: drawDigital1 leaves it as a white stroke, so onDraw resets it
 * to a black fill before each background paint.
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

public class DigitalClockView1 extends View {

    /**
     * View centre in pixels, recomputed at the start of every onDraw from the current width and
     * height.
     */
    float x,y;
    /**
     * Half of the shorter side, e.g. 540 for a 1080×1920 view; drawDigital1 sizes the frame from
     * it, so onDraw must set it first.
     */
    int radius;
    /**
     * Loaded from the app's assets when the view is constructed and applied to every text item.
     */
    private Typeface dotTypeFace ;
    Paint paint1;
    private Paint paint;

   
    public DigitalClockView1(Context context) {
        super(context);
        dotTypeFace = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/balnob.TTF");
        paint1=new Paint();
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public DigitalClockView1(Context context, AttributeSet attrs) {
        // Delegates to the three-argument constructor, which already loads the typeface and runs
        // init; the lines after it load the typeface again and replace both paints.
        this(context, attrs, 0);
        dotTypeFace = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/balnob.TTF");
        paint1=new Paint();
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public DigitalClockView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dotTypeFace = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/balnob.TTF");
        init();
    }

    private void init() {

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1=new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        x= (float) (getWidth() / 2.0);
        y= (float) (getHeight() / 2.0);
        // Each side is halved in integer arithmetic before the min, so an odd side loses half a
        // pixel: a width of 1081 gives 540.
        radius = Math.min(w / 2, h / 2);


        x= (float) (getWidth() / 2.0);
        y= (float) (getHeight() / 2.0);

        if (paint == null || canvas == null) return;
        // setFlags leaves anti-aliasing as the only flag; style and colour are reset because
        // drawDigital1 leaves this paint as a white stroke.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.BLACK);

        // Fills the whole clip black, erasing the previous frame.
        canvas.drawPaint(paint);
        paint1.setColor(Color.BLACK);


        // The time is read inside drawDigital1 each time it runs; nothing in this class calls
        // invalidate, so the display changes only when a redraw is triggered from outside.
        drawDigital1(canvas);
        canvas.save();

    }


    public void drawDigital1(Canvas canvas) {
        // Each size is given in dp, converted to pixels for the screen density and truncated by
        // the int cast: at density 3, 1.5dp gives 4.5 and becomes 4, while 70dp becomes 210.
        int thinStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1.5f, getResources().getDisplayMetrics());
        int broadStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                70f, getResources().getDisplayMetrics());
        int ampmStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30f, getResources().getDisplayMetrics());

        int hugeStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                13f, getResources().getDisplayMetrics());
        int bigStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                25f, getResources().getDisplayMetrics());
        int bigstrockwidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                25f, getResources().getDisplayMetrics());
        int scaleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30f, getResources().getDisplayMetrics());
        int fontSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                60f, getResources().getDisplayMetrics());
        int fontSpace2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                35f, getResources().getDisplayMetrics());
        int border = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3f, getResources().getDisplayMetrics()); //stroke width of the frame around the digital clock
        int border1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                70f, getResources().getDisplayMetrics());//horizontal inset of the frame from the radius
        int border2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                80f, getResources().getDisplayMetrics());//top inset of the frame from the radius
        int border3 = radius - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                120f, getResources().getDisplayMetrics());//distance from the center to the bottom of the frame
        int border4 = radius;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth((float) thinStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        // The formatters use the default locale and time zone, so weekday names, month names and
        // the AM/PM text follow device settings.
        SimpleDateFormat date2 = new SimpleDateFormat("yyyy");
        SimpleDateFormat mnt1 = new SimpleDateFormat("MMM");
        int january = border4 - border2;
        SimpleDateFormat mn = new SimpleDateFormat("EEE");
        int frameHalfWidth = border4 - border1;
        SimpleDateFormat dfh;
        SimpleDateFormat aa;
        SimpleDateFormat dat;



        // "hh" is the 12-hour clock with a leading zero, 01 to 12.
        dfh = new SimpleDateFormat("hh:mm");
        aa = new SimpleDateFormat("aa");
        dat = new SimpleDateFormat("dd");
        // Every formatter reads the same Calendar instant, so all fields agree even if the minute
        // changes during drawing.
        Calendar cal = Calendar.getInstance();
        String stringHr = dfh.format(cal.getTime());
        String stringAm = aa.format(cal.getTime());

        String stringDay = mn.format(cal.getTime());
        String stringMnt = mnt1.format(cal.getTime());
        String dates = dat.format(cal.getTime());
        String years = date2.format(cal.getTime());

        String strDay = "st";
        String concated = dates + stringMnt;

        // The suffix is chosen from the two-digit day string: 01, 21 and 31 take st; 02 and 22
        // take nd; 03 and 23 take rd; every other day, including 11, 12 and 13, takes th.
        if (dates.equals("01") || dates.equals("21") || dates.equals("31"))
            strDay = "st";
        else if (dates.equals("02") || dates.equals("22"))
            strDay = "nd";
        else if (dates.equals("03") || dates.equals("23"))
            strDay = "rd";
        else
            strDay = "th";

        // For example, day "21" and month "Mar" become "21st  Mar", with two spaces.
        dates = dates + strDay + "  " + stringMnt;

        // Only exact lowercase "am" or "pm" is changed; markers already in capitals, or in other
        // languages, pass through as they are.
        stringAm = stringAm.replace("am", "AM").replace("pm", "PM");


        paint.setColor(0xFF00FFEA);


        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(bigStrokeWidth);
        paint.setTypeface(dotTypeFace);
        // With x = 540, the weekday starts at about 284 with its baseline 60dp above the centre;
        // the date line below starts at the same x, 35dp under the centre.
        canvas.drawText(stringDay, (float) (x/1.9),
                y - fontSpace, paint);

        paint.setTextSize(bigstrockwidth);
        paint.setTypeface(dotTypeFace);
        canvas.drawText(dates, (float) (x/1.9),
                y + fontSpace2, paint);
        paint.setColor(0xFF00FFEA);
        paint.setTextSize(hugeStrokeWidth);
        paint.setStrokeWidth((float) thinStrokeWidth);
        // This later setTextSize replaces the 13dp size set above, so AM/PM is drawn at 30dp,
        // starting at x/0.75 (720 when x is 540) on the centre baseline.
        paint.setTextSize(ampmStrokeWidth);
        paint.setTypeface(dotTypeFace);
        canvas.drawText(stringAm, (float) (x/0.75), (float) y, paint);

        paint.setTypeface(dotTypeFace);

        paint.setTextSize(broadStrokeWidth);
        // The 70dp time starts at half the centre x (270 when x is 540) and shares the centre
        // baseline with AM/PM.
        canvas.drawText(stringHr, x/2, y, paint);
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float)border);
        // With radius 540 at density 3 (insets 210 and 240, 120dp = 360), the half-width is 330,
        // the top is 300 above the centre and the bottom 180 below, so a centre of (540, 960)
        // gives a rectangle from 210 to 870 across and 660 to 1140 down.
        canvas.drawRect(new RectF(x - frameHalfWidth, y - january,
                x + frameHalfWidth, y + border3),this.paint);
      
    }
}
