/*
 * Draws an analog clock as a custom view. config reads the saved "clockPosition" preference to
 * pick a dial bitmap and a needle style, scales the dial to a square of the given size, and stores
 * the center point, colors and seconds flag in fields. onDraw then fills a background, draws that
 * dial, and paints hour, minute and, optionally, second hands, using one of four DrawNeedles
 * methods chosen by the same preference value. config has to run before anything appears, because
 * onDraw draws only once a scaled dial exists. The hands are computed from the current system time
 * at each draw, so they move only when the view is drawn again.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.Constants;
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A View that paints itself entirely in onDraw around the point (x, y) given to config, rather
 * than around the center of its own bounds.
 */
public class MainAnalogClocks extends View {
    /**
     * Holds the last toast config showed, so a later failing call can cancel it before showing a
     * new one and the messages do not queue up.
     */
    Toast mToast;

    /**
     * Only constructor. It opens the private "analogPreferences" file once, and config reads the
     * dial choice from that file on every call.
     */
    public MainAnalogClocks(Context context) {
        super(context);
        this.context = context;
        sharedPreferences = context.getSharedPreferences("analogPreferences", Context.MODE_PRIVATE);
    }

    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Needle style selector, copied from the "clockPosition" preference in config. onDraw maps 0
     * to DrawNeedles1, 1 to DrawNeedles2, 2 to DrawNeedles3, and 3 to 5 to DrawNeedles4. It stays
     * 0 until config runs.
     */
    int clockNmbr = 0;

    /**
     * Set to the date passed to config. The drawing methods read a fresh Calendar instead, so this
     * value does not position the hands.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * clockFace is the dial decoded at resource size. clockFaceScaled is the size-by-size copy
     * that is actually drawn, and onDraw checks that it exists before drawing.
     */
    private Bitmap clockFace, clockFaceScaled;
    /**
     * config replaces this with the caller's paint, and every DrawNeedles method replaces it again
     * with a fresh Paint. Styling set during one draw therefore never carries into the next.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean displayHandSec;
    /**
     * radius is half the scaled dial side. It offsets the bitmap and scales every hand length. The
     * three colors are packed ARGB ints, the form Paint.setColor takes.
     */
    private int radius, selectHrColor, selectMntColor, selectSecColor;
    /**
     * Dial center in canvas pixels. The bitmap's top-left corner goes at (x - radius, y - radius).
     */
    private float x, y;

    /**
     * Stores the center, colors and seconds flag, picks and scales the dial, and shows a toast
     * instead when size is not positive. Calling it again rebuilds the dial from the current
     * preference, so a changed choice takes effect on the next draw.
     */
    public void config(float x, float y, int size, Date date, Paint paint, int selectHrColor, boolean displayHandSec, int selectMntColor, int selectSecColor) {
        this.x = x;
        this.y = y;
        this.paint = paint;
        this.selectHrColor = selectHrColor;
        this.displayHandSec = displayHandSec;
        this.selectMntColor = selectMntColor;
        this.selectSecColor = selectSecColor;
        cal.setTime(date);

        // A missing preference reads as 0, which takes the else branch and the clock12_6_d dial.
        int positons = sharedPreferences.getInt("clockPosition", 0);
        Log.d("postoion", "config: " + positons);
        // Value 0 is handled separately. Values 2 to 5 each have their own dial, and every other
        // value, including 1 and anything outside 0 to 5, falls to new_dial_1. clockNmbr gets the
        // raw value in every branch, so for values above 5 or below 0 onDraw matches no case and
        // draws nothing at all, not even the dial.
        if (positons != 0) {
            switch (positons) {
                case 2:
                    clockFace = BitmapFactory.decodeResource(this.getResources(), R.drawable.clock_main1);
                    // Constants.deleteCache runs in every branch, so each config call triggers it
                    // whichever dial was picked.
                    Constants.deleteCache(getContext());
                    this.clockNmbr = positons;
                    break;

                case 3:
                    clockFace = BitmapFactory.decodeResource(this.getResources(), R.drawable.clock_main2);
                    Constants.deleteCache(getContext());
                    this.clockNmbr = positons;
                    break;
                case 4:
                    clockFace = BitmapFactory.decodeResource(this.getResources(), R.drawable.neon1);
                    Constants.deleteCache(getContext());
                    this.clockNmbr = positons;
                    break;
                case 5:
                    clockFace = BitmapFactory.decodeResource(this.getResources(), R.drawable.neon2);
                    Constants.deleteCache(getContext());
                    this.clockNmbr = positons;
                    break;

                default:
                    clockFace = BitmapFactory.decodeResource(this.getResources(), R.drawable.new_dial_1);
                    Constants.deleteCache(getContext());
                    this.clockNmbr = positons;
            }

        } else {
            clockFace = BitmapFactory.decodeResource(this.getResources(), R.drawable.clock12_6_d);
            this.clockNmbr = positons;
            Constants.deleteCache(getContext());

        }
        // A size of 0 or less cannot become a bitmap, since createScaledBitmap throws on
        // non-positive dimensions. That case goes to the toast branch, and clockFaceScaled and
        // radius keep their earlier values, which are null and 0 on a first call.
        int maxSize = size;
        if (maxSize > 0) {
            // If decoding returned null, scaling is skipped, and the previous scaled dial and
            // radius stay in use.
            if (clockFace != null) {
                // The dial is stretched to a square without filtering. An odd size such as 301
                // gives a 301-pixel bitmap but a radius of 150 from integer division, so the
                // image's center sits half a pixel right of and below (x, y).
                clockFaceScaled = Bitmap.createScaledBitmap(clockFace, maxSize, maxSize, false);
                radius = maxSize / 2;
            }
        } else {
            // Cancels the previous toast first, so repeated failing calls replace it rather than
            // stack.
            if (mToast != null) mToast.cancel();
            mToast = Toast.makeText(context, R.string.your_device_is_not_supporting_this_clock, Toast.LENGTH_SHORT);
            mToast.show();

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until config has produced clockFaceScaled. clockNmbr values 3, 4 and 5
        // share DrawNeedles4 and differ only in the dial bitmap that config loaded.
        if (clockFaceScaled != null && canvas != null) {
            switch (this.clockNmbr) {
                case 0:
                    DrawNeedles1(canvas);
                    break;
                case 1:
                    DrawNeedles2(canvas);

                    break;
                case 2:
                    DrawNeedles3(canvas);

                    break;
                case 3:
                    DrawNeedles4(canvas);

                    break;
                case 4:
                    DrawNeedles4(canvas);

                    break;
                case 5:
                    DrawNeedles4(canvas);

                    break;
            }

        }
    }

    /**
     * Style for clockNmbr 0: a round-capped 8 dp hour hand reaching half the radius and a 6 dp
     * minute hand reaching 0.7 radius. The hub follows, then the second hand when displayHandSec
     * is set. Each call first overwrites the whole canvas clip, so this view owns every pixel it
     * can reach.
     */
    public void DrawNeedles1(Canvas canvas) {
        // The field paint only has to be non-null here, because its contents are thrown away on
        // the next line.
        if (this.paint != null && canvas != null) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setColor(selectMntColor);
            // drawPaint floods the whole clip with selectMntColor. That color serves as the
            // background behind the dial, not as the minute hand's color.
            canvas.drawPaint(this.paint);
            // Draws the dial with no paint at its scaled size, so its top-left corner lands radius
            // pixels up and left of the center.
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            // Reads the wall clock at draw time. Seconds and minutes are whole numbers, so those
            // hands jump, while the hour hand moves by the fraction of minutes.
            Calendar calendar = Calendar.getInstance();
            float secondNeedle = calendar.get(Calendar.SECOND);
            float minuteNeedle = calendar.get(Calendar.MINUTE);
            // Adds the minute fraction so the hour hand creeps between marks: at 15:30 this gives
            // 15.5. HOUR_OF_DAY runs from 0 to 23, and the angle math below wraps values past 12
            // because cosine and sine repeat every 360 degrees.
            float hourNeedle = calendar.get(Calendar.HOUR_OF_DAY) + minuteNeedle / 60f;
            // applyDimension converts dp to pixels by screen density, and the cast truncates. At
            // density 2.625, 8 dp becomes 21 px, and 6 dp becomes 15.75, cut to 15.
            int HOUR_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 8, this.getResources().getDisplayMetrics());
            int MIN_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
            int CENTRAL_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
            int SEC_NEEDLE_W = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
            // draw needles
            this.paint.setStrokeCap(Paint.Cap.ROUND);

            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            this.paint.setColor(selectHrColor);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            // The angle is (value / period) * 360 - 90 degrees, and the -90 puts zero at 12
            // o'clock because screen y grows downward. For 15.5 hours: 15.5 / 12 * 360 = 465,
            // minus 90 is 375, the same as 15 degrees. That is just below the 3 o'clock direction,
            // as 3:30 should be.
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.50f * this.radius * Math.cos(Math.toRadians((hourNeedle / 12) * 360f - 90))),
                    (float) (this.y + 0.50f * this.radius * Math.sin(Math.toRadians((hourNeedle / 12) * 360f - 90))), this.paint);

            Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade.setColor(selectHrColor);
            shade.setStrokeWidth(HOUR_NEEDLE_DP);
            shade.setStrokeCap(Paint.Cap.ROUND);

            this.paint.setColor(selectHrColor);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);

            // The minute hand gets its own paint in the hour color, so selectHrColor colors both
            // the hour and minute hands.
            Paint shade_min = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade_min.setStrokeCap(Paint.Cap.ROUND);

            shade_min.setColor(selectHrColor);
            shade_min.setStrokeWidth(MIN_NEEDLE_DP);

            // At 45 minutes the angle is 45 / 60 * 360 - 90 = 180 degrees. Cosine -1 and sine 0
            // put the tip 0.7 radius straight left of center.
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.70f * this.radius * Math.cos(Math.toRadians((minuteNeedle / 60) * 360f - 90))),
                    (float) (this.y + 0.70f * this.radius * Math.sin(Math.toRadians((minuteNeedle / 60) * 360f - 90))), shade_min);

            // The hub is drawn after both hands so it covers their inner ends. It is a filled disc
            // of radius 9 dp, made from an 18 dp square passed to drawOval, in the hour color,
            // followed by a 1 dp dot of the same color.
            int RING_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 9, this.getResources().getDisplayMetrics());
            this.paint.setColor(selectHrColor);
            this.paint.setStyle(Paint.Style.FILL);
            RectF oval1 = new RectF(this.x - RING_DP, this.y - RING_DP, this.x + RING_DP, this.y + RING_DP);
            canvas.drawOval(oval1, this.paint);
            canvas.save();
            this.paint.setColor(selectHrColor);
            canvas.drawCircle(this.x, this.y, CENTRAL_DP, this.paint);
            canvas.save();
            // Every part of the second hand uses selectSecColor and is drawn after the hub, so it
            // sits on top of it.
            if (this.displayHandSec) {
                // Paint's default style is fill, so the oval below is a solid disc of radius 7 dp,
                // and this paint's stroke width has no effect on it.
                Paint sec_border = new Paint(Paint.ANTI_ALIAS_FLAG);
                sec_border.setColor(selectSecColor);
                sec_border.setStrokeCap(Paint.Cap.ROUND);
                sec_border.setStrokeWidth(HOUR_NEEDLE_DP);

                int sec_circle_dp = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics());

                RectF second_circle = new RectF(this.x - sec_circle_dp, this.y - sec_circle_dp, this.x + sec_circle_dp, this.y + sec_circle_dp);
                canvas.drawOval(second_circle, sec_border);
                canvas.save();

                int SEC_CIRCLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
                int SEC1 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
                int SEC2 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 2, this.getResources().getDisplayMetrics());
                int SEC3 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
                TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());

                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);

                Paint shade_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_sec.setStrokeWidth(SEC2);


                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);


                // The tail runs from 0.3 radius behind the center to 0.005 radius past it, on the
                // side opposite the tip. Square caps 4 dp wide push each end out by a further 2
                // dp.
                shade_sec.setStrokeCap(Paint.Cap.SQUARE);
                shade_sec.setStrokeWidth(SEC3);
                shade_sec.setColor(selectSecColor);

                // tail of the second hand
                canvas.drawLine((float) (this.x - 0.30f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.30f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.005f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.005f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), shade_sec);

                Paint shade_cir_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir_sec.setStrokeWidth(SEC1);
                shade_cir_sec.setColor(selectSecColor);

                Paint shade_cir1_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir1_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir1_sec.setStrokeWidth(SEC1);
                shade_cir1_sec.setColor(selectSecColor);

                shade_cir1_sec.setStrokeWidth(SEC2);
                shade_cir_sec.setStyle(Paint.Style.FILL);

                // The main second hand is 2 dp wide and round-capped, spanning from 0.3 radius
                // behind the center to 0.8 radius ahead, so it overlaps the thicker tail drawn
                // first. At 15 seconds the angle is 0 degrees and the tip lands at (x + 0.8
                // radius, y).
                canvas.drawLine((float) (this.x - 0.3f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.3f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.8f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.8f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), this.paint);

                // Switching this.paint to stroke makes the 5 dp circle below a 2 dp ring instead
                // of a disc. shade_cir1_sec keeps the default fill, so the 6 dp oval drawn with it
                // is solid.
                this.paint.setStyle(Paint.Style.STROKE);
                RectF sCircleBorder = new RectF(this.x - SEC_CIRCLE_DP, this.y - SEC_CIRCLE_DP, this.x + SEC_CIRCLE_DP, this.y + SEC_CIRCLE_DP);
                canvas.drawOval(sCircleBorder, shade_cir1_sec);

                this.paint.setColor(selectSecColor);
                canvas.drawCircle(this.x, this.y, SEC_NEEDLE_W, this.paint);

                canvas.clipRect(this.x - this.radius, this.y - this.radius, this.x + this.radius, this.radius);

                canvas.restore();

                this.paint.setStyle(Paint.Style.STROKE);

                canvas.save();
            }

        }
    }

    /**
     * Style for clockNmbr 1. It keeps DrawNeedles1's drawing order, round caps, hub and 0.8-radius
     * second hand. The hour and minute hands are thinner, at 6 dp and 4 dp.
     */
    public void DrawNeedles2(Canvas canvas) {
        if (this.paint != null && canvas != null) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setColor(selectMntColor);
            canvas.drawPaint(this.paint);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            Calendar calendar = Calendar.getInstance();
            float secondNeedle = calendar.get(Calendar.SECOND);
            float minuteNeedle = calendar.get(Calendar.MINUTE);
            float hourNeedle = calendar.get(Calendar.HOUR_OF_DAY) + minuteNeedle / 60f;
            // At density 2.625, 6 dp truncates from 15.75 to 15 px and 4 dp from 10.5 to 10 px.
            int HOUR_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
            int MIN_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
            int CENTRAL_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
            int SEC_NEEDLE_W = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
            // draw needles
            this.paint.setStrokeCap(Paint.Cap.ROUND);

            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            this.paint.setColor(selectHrColor);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            // Same angle formula as the other styles: the hour hand spans half the radius from the
            // center.
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.50f * this.radius * Math.cos(Math.toRadians((hourNeedle / 12) * 360f - 90))),
                    (float) (this.y + 0.50f * this.radius * Math.sin(Math.toRadians((hourNeedle / 12) * 360f - 90))), this.paint);

            Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade.setColor(selectHrColor);
            shade.setStrokeWidth(HOUR_NEEDLE_DP);
            shade.setStrokeCap(Paint.Cap.ROUND);

            this.paint.setColor(selectHrColor);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);

            Paint shade_min = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade_min.setStrokeCap(Paint.Cap.ROUND);

            shade_min.setColor(selectHrColor);
            shade_min.setStrokeWidth(MIN_NEEDLE_DP);

            // The minute hand reaches 0.7 radius, as in DrawNeedles1, but is narrower.
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.70f * this.radius * Math.cos(Math.toRadians((minuteNeedle / 60) * 360f - 90))),
                    (float) (this.y + 0.70f * this.radius * Math.sin(Math.toRadians((minuteNeedle / 60) * 360f - 90))), shade_min);

            int RING_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 9, this.getResources().getDisplayMetrics());
            this.paint.setColor(selectHrColor);
            this.paint.setStyle(Paint.Style.FILL);
            RectF oval1 = new RectF(this.x - RING_DP, this.y - RING_DP, this.x + RING_DP, this.y + RING_DP);
            // Hub disc of radius 9 dp in the hour color, drawn over the inner ends of both hands.
            canvas.drawOval(oval1, this.paint);
            canvas.save();
            this.paint.setColor(selectHrColor);
            canvas.drawCircle(this.x, this.y, CENTRAL_DP, this.paint);
            canvas.save();
            // The second-hand block is identical to DrawNeedles1's, including the 0.8-radius tip.
            if (this.displayHandSec) {
                Paint sec_border = new Paint(Paint.ANTI_ALIAS_FLAG);
                sec_border.setColor(selectSecColor);
                sec_border.setStrokeCap(Paint.Cap.ROUND);
                sec_border.setStrokeWidth(HOUR_NEEDLE_DP);

                int sec_circle_dp = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics());

                RectF second_circle = new RectF(this.x - sec_circle_dp, this.y - sec_circle_dp, this.x + sec_circle_dp, this.y + sec_circle_dp);
                canvas.drawOval(second_circle, sec_border);
                canvas.save();

                int SEC_CIRCLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
                int SEC1 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
                int SEC2 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 2, this.getResources().getDisplayMetrics());
                int SEC3 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());

                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);

                Paint shade_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_sec.setStrokeWidth(SEC2);


                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);


                shade_sec.setStrokeCap(Paint.Cap.SQUARE);
                shade_sec.setStrokeWidth(SEC3);
                shade_sec.setColor(selectSecColor);

                // tail of the second hand
                canvas.drawLine((float) (this.x - 0.30f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.30f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.005f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.005f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), shade_sec);

                Paint shade_cir_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir_sec.setStrokeWidth(SEC1);
                shade_cir_sec.setColor(selectSecColor);

                Paint shade_cir1_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir1_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir1_sec.setStrokeWidth(SEC1);
                shade_cir1_sec.setColor(selectSecColor);

                shade_cir1_sec.setStrokeWidth(SEC2);
                shade_cir_sec.setStyle(Paint.Style.FILL);

                // From 0.3 radius behind the center to 0.8 radius ahead, drawn over the
                // square-capped tail.
                canvas.drawLine((float) (this.x - 0.3f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.3f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.8f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.8f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), this.paint);

                this.paint.setStyle(Paint.Style.STROKE);
                RectF sCircleBorder = new RectF(this.x - SEC_CIRCLE_DP, this.y - SEC_CIRCLE_DP, this.x + SEC_CIRCLE_DP, this.y + SEC_CIRCLE_DP);
                canvas.drawOval(sCircleBorder, shade_cir1_sec);

                this.paint.setColor(selectSecColor);
                canvas.drawCircle(this.x, this.y, SEC_NEEDLE_W, this.paint);

                canvas.clipRect(this.x - this.radius, this.y - this.radius, this.x + this.radius, this.radius);

                canvas.restore();

                this.paint.setStyle(Paint.Style.STROKE);

                canvas.save();
            }

        }
    }

    /**
     * Style for clockNmbr 2: square-capped hands, with a 5 dp hour hand carrying a thin inner
     * line, a minute hand only half the radius long, and a second hand that reaches just 0.6
     * radius.
     */
    public void DrawNeedles3(Canvas canvas) {
        if (this.paint != null && canvas != null) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setColor(selectMntColor);
            canvas.drawPaint(this.paint);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            Calendar calendar = Calendar.getInstance();
            float secondNeedle = calendar.get(Calendar.SECOND);
            float minuteNeedle = calendar.get(Calendar.MINUTE);
            float hourNeedle = calendar.get(Calendar.HOUR_OF_DAY) + minuteNeedle / 60f;
            int HOUR_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
            int MIN_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
            // 0.5 dp truncates to 0 px below density 2; at density 1.5 it is 0.75. A stroke width
            // of 0 makes Android draw a one-pixel hairline, so the inner line still shows.
            int HOUR_SHDW_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 0.5f, this.getResources().getDisplayMetrics());
            int CENTRAL_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
            int SEC_NEEDLE_W = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
            // draw needles
            this.paint.setStrokeCap(Paint.Cap.SQUARE);

            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            this.paint.setColor(selectHrColor);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.50f * this.radius * Math.cos(Math.toRadians((hourNeedle / 12) * 360f - 90))),
                    (float) (this.y + 0.50f * this.radius * Math.sin(Math.toRadians((hourNeedle / 12) * 360f - 90))), this.paint);

            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            // The inner line uses the hairline-thin width in the same hour color and reaches 0.44
            // radius, so it ends inside the 0.5-radius hour hand.
            this.paint.setStrokeWidth(HOUR_SHDW_DP);
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.44f * this.radius * Math.cos(Math.toRadians((hourNeedle / 12) * 360f - 90))),
                    (float) (this.y + 0.44f * this.radius * Math.sin(Math.toRadians((hourNeedle / 12) * 360f - 90))), this.paint);


            Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade.setColor(selectHrColor);
            shade.setStrokeWidth(HOUR_NEEDLE_DP);
            shade.setStrokeCap(Paint.Cap.ROUND);

            this.paint.setColor(selectHrColor);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);

            Paint shade_min = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade_min.setStrokeCap(Paint.Cap.SQUARE);

            shade_min.setColor(selectHrColor);
            shade_min.setStrokeWidth(MIN_NEEDLE_DP);

            // The minute hand is only 0.5 radius here, the same length as the hour hand, so the
            // two differ on screen only in width (4 dp against 5 dp) and angle.
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.50f * this.radius * Math.cos(Math.toRadians((minuteNeedle / 60) * 360f - 90))),
                    (float) (this.y + 0.50f * this.radius * Math.sin(Math.toRadians((minuteNeedle / 60) * 360f - 90))), shade_min);

            int RING_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 9, this.getResources().getDisplayMetrics());
            this.paint.setColor(selectHrColor);
            this.paint.setStyle(Paint.Style.FILL);
            RectF oval1 = new RectF(this.x - RING_DP, this.y - RING_DP, this.x + RING_DP, this.y + RING_DP);
            // Hub disc of radius 9 dp, drawn after both hands.
            canvas.drawOval(oval1, this.paint);
            canvas.save();
            this.paint.setColor(selectHrColor);
            canvas.drawCircle(this.x, this.y, CENTRAL_DP, this.paint);
            canvas.save();
            // The second-hand parts match the other styles except for the shorter tip below.
            if (this.displayHandSec) {
                Paint sec_border = new Paint(Paint.ANTI_ALIAS_FLAG);
                sec_border.setColor(selectSecColor);
                sec_border.setStrokeCap(Paint.Cap.ROUND);
                sec_border.setStrokeWidth(HOUR_NEEDLE_DP);

                int sec_circle_dp = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics());

                RectF second_circle = new RectF(this.x - sec_circle_dp, this.y - sec_circle_dp, this.x + sec_circle_dp, this.y + sec_circle_dp);
                canvas.drawOval(second_circle, sec_border);
                canvas.save();

                int SEC_CIRCLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
                int SEC1 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
                int SEC2 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 2, this.getResources().getDisplayMetrics());
                int SEC3 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());

                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);

                Paint shade_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_sec.setStrokeWidth(SEC2);


                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);


                shade_sec.setStrokeCap(Paint.Cap.SQUARE);
                shade_sec.setStrokeWidth(SEC3);
                shade_sec.setColor(selectSecColor);

                // tail of the second hand
                canvas.drawLine((float) (this.x - 0.30f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.30f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.005f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.005f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), shade_sec);

                Paint shade_cir_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir_sec.setStrokeWidth(SEC1);
                shade_cir_sec.setColor(selectSecColor);

                Paint shade_cir1_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir1_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir1_sec.setStrokeWidth(SEC1);
                shade_cir1_sec.setColor(selectSecColor);

                shade_cir1_sec.setStrokeWidth(SEC2);
                shade_cir_sec.setStyle(Paint.Style.FILL);

                // The second hand's tip stops at 0.6 radius in this style, against 0.8 in the
                // first two.
                canvas.drawLine((float) (this.x - 0.3f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.3f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.6f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.6f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), this.paint);

                this.paint.setStyle(Paint.Style.STROKE);
                RectF sCircleBorder = new RectF(this.x - SEC_CIRCLE_DP, this.y - SEC_CIRCLE_DP, this.x + SEC_CIRCLE_DP, this.y + SEC_CIRCLE_DP);
                canvas.drawOval(sCircleBorder, shade_cir1_sec);

                this.paint.setColor(selectSecColor);
                canvas.drawCircle(this.x, this.y, SEC_NEEDLE_W, this.paint);

                canvas.clipRect(this.x - this.radius, this.y - this.radius, this.x + this.radius, this.radius);

                canvas.restore();

                this.paint.setStyle(Paint.Style.STROKE);

                canvas.save();
            }

        }
    }

    /**
     * Style shared by clockNmbr 3, 4 and 5. Like DrawNeedles2 it has a 6 dp hour hand and a 4 dp
     * minute hand, but both are square-capped. The minute hand reaches 0.7 radius and the second
     * hand 0.7 radius.
     */
    public void DrawNeedles4(Canvas canvas) {
        if (this.paint != null && canvas != null) {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint.setColor(selectMntColor);
            canvas.drawPaint(this.paint);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            Calendar calendar = Calendar.getInstance();
            float secondNeedle = calendar.get(Calendar.SECOND);
            float minuteNeedle = calendar.get(Calendar.MINUTE);
            float hourNeedle = calendar.get(Calendar.HOUR_OF_DAY) + minuteNeedle / 60f;
            int HOUR_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
            int MIN_NEEDLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
            int CENTRAL_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
            int SEC_NEEDLE_W = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
            // draw needles
            this.paint.setStrokeCap(Paint.Cap.SQUARE);

            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            this.paint.setColor(selectHrColor);
            canvas.drawBitmap(this.clockFaceScaled, this.x - radius, this.y - radius, null);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.50f * this.radius * Math.cos(Math.toRadians((hourNeedle / 12) * 360f - 90))),
                    (float) (this.y + 0.50f * this.radius * Math.sin(Math.toRadians((hourNeedle / 12) * 360f - 90))), this.paint);

            Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade.setColor(selectHrColor);
            shade.setStrokeWidth(HOUR_NEEDLE_DP);
            shade.setStrokeCap(Paint.Cap.ROUND);

            this.paint.setColor(selectHrColor);
            // Resets the cap to square so the hub's shared paint keeps this style's look.
            this.paint.setStrokeCap(Paint.Cap.SQUARE);
            this.paint.setStrokeWidth(HOUR_NEEDLE_DP);

            Paint shade_min = new Paint(Paint.ANTI_ALIAS_FLAG);
            shade_min.setStrokeCap(Paint.Cap.SQUARE);

            shade_min.setColor(selectHrColor);
            shade_min.setStrokeWidth(MIN_NEEDLE_DP);

            // Minute hand of 0.7 radius with flat ends from the square cap set on shade_min.
            canvas.drawLine(this.x, this.y, (float) (this.x + 0.70f * this.radius * Math.cos(Math.toRadians((minuteNeedle / 60) * 360f - 90))),
                    (float) (this.y + 0.70f * this.radius * Math.sin(Math.toRadians((minuteNeedle / 60) * 360f - 90))), shade_min);

            int RING_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 9, this.getResources().getDisplayMetrics());
            this.paint.setColor(selectHrColor);
            this.paint.setStyle(Paint.Style.FILL);
            RectF oval1 = new RectF(this.x - RING_DP, this.y - RING_DP, this.x + RING_DP, this.y + RING_DP);
            // Hub disc of radius 9 dp in the hour color, covering the inner ends of both hands.
            canvas.drawOval(oval1, this.paint);
            canvas.save();
            this.paint.setColor(selectHrColor);
            canvas.drawCircle(this.x, this.y, CENTRAL_DP, this.paint);
            canvas.save();
            // The seconds disc, tail, ring and hand follow the same order as in the other styles.
            if (this.displayHandSec) {
                Paint sec_border = new Paint(Paint.ANTI_ALIAS_FLAG);
                sec_border.setColor(selectSecColor);
                sec_border.setStrokeCap(Paint.Cap.ROUND);
                sec_border.setStrokeWidth(HOUR_NEEDLE_DP);

                int sec_circle_dp = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 7, this.getResources().getDisplayMetrics());

                RectF second_circle = new RectF(this.x - sec_circle_dp, this.y - sec_circle_dp, this.x + sec_circle_dp, this.y + sec_circle_dp);
                canvas.drawOval(second_circle, sec_border);
                canvas.save();

                int SEC_CIRCLE_DP = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 6, this.getResources().getDisplayMetrics());
                int SEC1 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
                int SEC2 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 2, this.getResources().getDisplayMetrics());
                int SEC3 = (int) TypedValue.applyDimension(COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
                TypedValue.applyDimension(COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());

                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);

                Paint shade_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_sec.setStrokeWidth(SEC2);


                this.paint.setColor(selectSecColor);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setStrokeWidth(SEC2);


                // Square caps 4 dp wide on the tail, as in the other styles, extend its ends by 2
                // dp.
                shade_sec.setStrokeCap(Paint.Cap.SQUARE);
                shade_sec.setStrokeWidth(SEC3);
                shade_sec.setColor(selectSecColor);

                // tail of the second hand
                canvas.drawLine((float) (this.x - 0.30f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.30f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.005f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.005f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), shade_sec);

                Paint shade_cir_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir_sec.setStrokeWidth(SEC1);
                shade_cir_sec.setColor(selectSecColor);

                Paint shade_cir1_sec = new Paint(Paint.ANTI_ALIAS_FLAG);
                shade_cir1_sec.setStrokeCap(Paint.Cap.ROUND);
                shade_cir1_sec.setStrokeWidth(SEC1);
                shade_cir1_sec.setColor(selectSecColor);

                shade_cir1_sec.setStrokeWidth(SEC2);
                shade_cir_sec.setStyle(Paint.Style.FILL);

                // The second hand reaches 0.7 radius in this style, between DrawNeedles3's 0.6 and
                // the 0.8 of the first two.
                canvas.drawLine((float) (this.x - 0.3f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y - 0.3f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.x + 0.7f * this.radius * Math.cos(Math.toRadians((secondNeedle / 60) * 360f - 90))),
                        (float) (this.y + 0.7f * this.radius * Math.sin(Math.toRadians((secondNeedle / 60) * 360f - 90))), this.paint);

                // Stroke style turns the 5 dp circle below into a 2 dp ring around the solid 6 dp
                // disc.
                this.paint.setStyle(Paint.Style.STROKE);
                RectF sCircleBorder = new RectF(this.x - SEC_CIRCLE_DP, this.y - SEC_CIRCLE_DP, this.x + SEC_CIRCLE_DP, this.y + SEC_CIRCLE_DP);
                canvas.drawOval(sCircleBorder, shade_cir1_sec);

                this.paint.setColor(selectSecColor);
                canvas.drawCircle(this.x, this.y, SEC_NEEDLE_W, this.paint);

                canvas.clipRect(this.x - this.radius, this.y - this.radius, this.x + this.radius, this.radius);

                canvas.restore();

                this.paint.setStyle(Paint.Style.STROKE);

                canvas.save();
            }

        }
    }
}
