/*
 * Draws a round digital clock face as a custom View. onDraw floods the whole canvas black, then
 * drawDigital paints a filled disc and an outer ring centred on (x, y) and writes the 12-hour
 * hour, the minutes, the weekday name and the date in white over them. config supplies the centre
 * and the Paint used for the background and circles, so a host must call it before the view draws,
 * or the face is centred at (0, 0). The time is read from a fresh Calendar on every draw, so each
 * redraw shows the current clock value.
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

public class DigitalClockWallpaper_2_3 extends View {
    /**
     * Centre of the face in view pixels, set only by config; x also sets where each line of text
     * starts horizontally.
     */
    float y;
    Calendar cal;
    Paint paint1;
    private Paint paint;
    private Paint paint2;
    float x;
    private Typeface fontStyle;

    int radius;
    public static int i = 1;

    /**
     * Creates an anti-aliased paint and loads the typeface from the app assets;
     * Typeface.createFromAsset throws if the font file is not there, so construction fails rather
     * than falling back.
     */
    public DigitalClockWallpaper_2_3(Context context) {
        super(context);
        cal = Calendar.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();

        Typeface tf = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/invisibl.ttf");
        this.fontStyle = tf;
    }

    /**
     * Adopts the caller's Paint as this view's drawing paint, so later draws change that object's
     * colour, style and stroke width; a null Paint makes onDraw draw nothing. A specifiedWidth of
     * -1 keeps the previous radius; any other value halves it with integer division, so 301 gives
     * 150.
     */
    public void config(float x, float y, int specifiedWidth, Date date, Paint paint){
        this.x = x;
        this.y = y;
        this.paint = paint;

        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint();

        this.cal.setTime(date);
        if (specifiedWidth != -1){
            radius = specifiedWidth/2;
        }
    }
    /**
     * This constructor creates cal as well, so config can be called on a view built this way.
     */
    public DigitalClockWallpaper_2_3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cal = Calendar.getInstance();
        init();
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fontStyle = Typeface.createFromAsset(context.getApplicationContext() .getAssets(), "font/invisibl.ttf");

    }

    /**
     * Creates both paints without the anti-alias flag; onDraw sets that flag on paint before each
     * use.
     */
    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is null only if config was handed a null Paint; then not even the background is
        // drawn.
        if (this.paint == null)
            return;
        if (canvas == null)
            return;
        // setFlags replaces all of the paint's flags with anti-aliasing alone, and drawPaint then
        // fills the entire clip black so the previous frame is wiped before the face goes on top.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawPaint(paint);
        paint1.setColor(Color.BLACK);

        drawDigital(canvas);
        canvas.save();
    }




    public void drawDigital(Canvas canvas) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setStrokeWidth(dp(1.5));
        text.setStyle(Paint.Style.STROKE);
        text.setColor(0xFFFF7800);
        text.setTypeface(this.fontStyle);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        SimpleDateFormat sdfDD = new SimpleDateFormat("dd");
        SimpleDateFormat sdfMDY = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat sdfMM = new SimpleDateFormat("mm");
        SimpleDateFormat sdfHH = new SimpleDateFormat("hh");
        SimpleDateFormat sdfAA = new SimpleDateFormat("aa");
        // Every string below is formatted from this one instant in the default locale and time
        // zone, so the hour and minute cannot come from different minutes; "hh" runs 01 to 12, so
        // midnight shows 12.
        Calendar calendar = Calendar.getInstance();
        String strHH = sdfHH.format(calendar.getTime());
        String strMM = sdfMM.format(calendar.getTime());
        String strAA = sdfAA.format(calendar.getTime());
        String strDate = sdf.format(calendar.getTime());
        String strDD = sdfDD.format(calendar.getTime());
        String strMnD = sdfMDY.format(calendar.getTime());
        String currentTime = strAA.replace("am", "AM").replace("pm", "PM");

        paint.setColor( getColour("#FF3263"));
        paint.setStrokeWidth(dp(6));
        paint.setStyle(Paint.Style.FILL);
        // Filled disc of radius 115 dp, which is 230 px at density 2.0.
        canvas.drawCircle(x, y,
                dp(115), paint);

        paint.setColor( getColour("#FF3263"));
        paint.setStrokeWidth(dp(15));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke is centred on its path, so this 15 dp ring spans radii 112.5 to 127.5 dp and
        // overlaps the disc edge, leaving no gap.
        canvas.drawCircle(x, y,
                dp(120), paint);

        text.setStyle(Paint.Style.FILL);
        text.setTextSize(dp(65));
        text.setColor(Color.WHITE);
        // x/1.3 starts the text left of centre, for example x = 540 gives about 415; y is the
        // baseline, so the hour sits above the centre line and the minutes at y + 60 dp sit below
        // it.
        canvas.drawText(strHH, (float) (this.x/1.3),y-dp(10), text);




        text.setColor( getColour("#ffffff"));
        canvas.drawText(strMM, (float) (this.x/1.3),y+dp(60), text);


        text.setColor( getColour("#ffffff"));
        text.setTextSize(dp(17));
        // Full weekday name, its baseline 80 dp above the centre, above the hour.
        canvas.drawText(strDate,(float) (this.x/1.3),y-dp(80),text);



        text.setTextSize(dp(14));
        text.setColor(Color.WHITE);
        canvas.drawText(strMnD,(float) (this.x/1.3),y+dp(90),text);



    }

    /**
     * Converts dp to pixels by the display density and truncates toward zero, so 1.5 dp at density
     * 3.0 gives 4 px, not 5; a literal such as 1.5 picks the double overload.
     */
    int dp(int s){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, s,getResources().getDisplayMetrics());
    }
    int dp(double s){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)s,getResources().getDisplayMetrics());
    }
    int dp(float s){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)s, this.getResources().getDisplayMetrics());
    }

    /**
     * Color.parseColor takes #RRGGBB or #AARRGGBB and throws IllegalArgumentException for text it
     * cannot parse.
     */
    int getColour(String _color){
        return Color.parseColor(_color);
    }

}
