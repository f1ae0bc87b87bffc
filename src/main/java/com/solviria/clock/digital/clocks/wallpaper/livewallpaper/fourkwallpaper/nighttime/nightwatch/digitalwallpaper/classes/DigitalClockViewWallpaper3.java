/*
 * Draws a digital clock face onto a View: a black background, a filled red disc inside a green
 * ring, and the weekday, year, day of month, short month name and 12-hour time as text in an asset
 * font. A host places the clock with config, which sets the centre (x, y), the Paint used for the
 * background and circles, and a radius. onDraw then clears the canvas to black and hands over to
 * drawDigital2. Sizes are written in dp and turned into whole pixels by TypedValue.applyDimension,
 * either directly or through the vm helpers.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.digitalwallpaper.classes;

import android.content.Context;
import android.content.res.Resources;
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

public class DigitalClockViewWallpaper3 extends View {
    public static int i = 1;
    private Typeface fontStyle;
    /**
     * Holds the time passed to config.
     */
    private Calendar cal;
    private Paint paint;
    private Paint paint1;
    /**
     * Half of the width passed to config. It stays 0 until config gets a width other than -1.
     */
    int radius;
    /**
     * Centre of the clock face in pixels, set by config. Both circles are centred on it, and each
     * text x position is x divided by a constant.
     */
    float x;
    float y;

    /**
     * Builds both paints with anti-aliasing and loads the typeface from the application's assets.
     */
    public DigitalClockViewWallpaper3(Context context) {
        super(context);
        cal = Calendar.getInstance();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/gomarice_shmup.ttf");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Stores the caller's Paint by reference, so the colour, style, stroke and flag changes made
     * while drawing act on that same object. A w of -1 leaves radius unchanged; any other value is
     * halved with integer division, e.g. w = 601 gives radius 300. Passing a null Paint makes
     * onDraw return without drawing anything.
     */
    public void config(float sx, float sy, int w,Date time,Paint color) {
        x = sx;
        y = sy;
        this.paint = color;
        this.paint1 = new Paint();
        cal.setTime(time);
        if(w!=-1){
            radius = w/2;
        }
    }

    /**
     * This constructor creates cal as well, so config can be called on a view built this way.
     */
    public DigitalClockViewWallpaper3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cal = Calendar.getInstance();
        fontStyle = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/gomarice_shmup.ttf");
        init();

    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
    }


    /**
     * Fills the whole canvas black through paint and then draws the clock on top. The fill has to
     * come first, because later draws cover earlier ones.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null || canvas == null) {
            return;
        }
        // setFlags replaces every flag on the paint, so anti-aliasing is the only flag left on the
        // caller's Paint.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawPaint(paint);

        paint1.setColor(Color.BLACK);
        drawDigital2(canvas);
        canvas.save();


    }




    public void drawDigital2(Canvas canvas){
        // Each size is a dp value converted to pixels for the current display and truncated to
        // int. For example, at density 3 the 1.5 dp stroke is 4.5 and becomes 4 px, and 45 dp text
        // becomes 135 px.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1.5f, getResources().getDisplayMetrics());
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,45, getResources().getDisplayMetrics());
        int small = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20, getResources().getDisplayMetrics());
        int tinecclosedist = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,13, getResources().getDisplayMetrics());
        int tinecclosedist2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,15, getResources().getDisplayMetrics());
        int wd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35, getResources().getDisplayMetrics());
        int day = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,55, getResources().getDisplayMetrics());

        // All text goes through this Paint, which is built fresh on each draw, so text styling
        // never changes the caller's paint.
        Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setStrokeWidth(strokeWidth);
        secondPaint.setStyle(Paint.Style.STROKE);
        secondPaint.setColor(Color.WHITE);


        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        final SimpleDateFormat sm = new SimpleDateFormat("MMM");
        final SimpleDateFormat smd = new SimpleDateFormat("EEEE");
        final SimpleDateFormat tt = new SimpleDateFormat("hh:mm");
        final SimpleDateFormat tm = new SimpleDateFormat("aa");
        final SimpleDateFormat nd = new SimpleDateFormat("dd");

        // All six strings are formatted from this one Calendar instant, so the date and time in a
        // frame agree with each other.
        Calendar time = Calendar.getInstance();
        String timee = tt.format(time.getTime());
        String tima = tm.format(time.getTime());
        String wmd = smd.format(time.getTime());
        String smm = sm.format(time.getTime());
        String ndm = nd.format(time.getTime());
        String smyy = simpleDateFormat.format(time.getTime());
        // The aa marker follows the default locale. These calls upper-case the lowercase am/pm
        // forms and leave any other marker as it is.
        tima = tima.replace("am","AM");
        tima = tima.replace("pm","PM");



        // Solid red disc of 100 dp radius, centred 15 dp above y. The stroke width has no effect
        // on a FILL draw.
        paint.setColor(Color.RED);
        paint.setStrokeWidth(vm(100));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.x,
                this.y - vm(15),
                vm(100),
                paint);


        // The 12 dp stroke is centred on the 120 dp path, so the green ring spans 114 to 126 dp
        // from the centre and leaves a gap outside the 100 dp disc.
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(vm(12));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.x,
                this.y - vm(15),
                vm(120),
                paint);


        secondPaint.setColor(0xFF00FFEA);

        secondPaint.setStyle(Paint.Style.FILL);
        secondPaint.setTextSize(tinecclosedist2);

        secondPaint.setTypeface(fontStyle);
        // Text positions scale with the centre rather than sitting at a fixed offset. For example,
        // x = 540 puts the weekday at 337.5 px and the year at 600 px.
        canvas.drawText(wmd, (float) (x / 1.6), y + wd, secondPaint);


        secondPaint.setTypeface(fontStyle);
        secondPaint.setColor(Color.WHITE);
        canvas.drawText(smyy, (float) (x / 0.9), y + vm(33), secondPaint);


        secondPaint.setTextSize(vm(16));
        secondPaint.setTypeface(fontStyle);
        secondPaint.setColor(Color.WHITE);
        // The day of month and the short month share the baseline y − 55 dp at 16 dp text size.
        // The month starts at x/1.1, to the right of the day at x/1.4.
        canvas.drawText(ndm, (float) (x / 1.4), y - (float)(day), secondPaint);



        secondPaint.setTextSize(vm(16));
        secondPaint.setTypeface(fontStyle);
        secondPaint.setColor(Color.WHITE);
        canvas.drawText(smm, (float) (x / 1.1), y - (float)(day), secondPaint);



        secondPaint.setTextSize(tinecclosedist);
        secondPaint.setStrokeWidth(strokeWidth);
        secondPaint.setTextSize(small);
        secondPaint.setColor(Color.WHITE);
        secondPaint.setTypeface(fontStyle);


        secondPaint.setTypeface(fontStyle);
        secondPaint.setColor(Color.WHITE);
        // This 45 dp size is the one the time is drawn with; the 13 dp and 20 dp sizes set just
        // above are replaced before any text is drawn with them.
        secondPaint.setTextSize(textSize);
        // The time's baseline lies on y itself, and its left edge is at x/1.6, the same as the
        // weekday's.
        canvas.drawText(timee,(float)(x/1.6),this.y,secondPaint);
    }



    /**
     * Converts dp to pixels and truncates toward zero; e.g. at density 2.75, vm(15) is 41.25 and
     * returns 41. The float and double overloads work the same way, and the double one narrows to
     * float first.
     */
    int vm(int dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    int vm(float dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    int vm(double dp) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, r.getDisplayMetrics());
    }
}
