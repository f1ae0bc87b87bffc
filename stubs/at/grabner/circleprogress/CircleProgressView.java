/* Stand-in for at.grabner:Circle-Progress-View (not served here): a small working view with the members this app calls.
 * It draws its rim as a full circle and its value (0..max, max 100) as an arc over it. */
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    /**
     * Fixed at 100: this stub has no setMaxValue, which the library offers.
     */
    private float maxValue = 100f;

    public CircleProgressView(Context context) { this(context, null); }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(12f);
        rimPaint.setColor(Color.DKGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(12f);
        barPaint.setColor(Color.CYAN);
    }

    public float getValue() { return value; }

    public void setValue(float v) { value = Math.max(0f, Math.min(v, maxValue)); invalidate(); }

    public int getRimColor() { return rimPaint.getColor(); }

    public void setRimColor(int color) { rimPaint.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = rimPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0f, 360f, false, rimPaint);
        canvas.drawArc(oval, -90f, 360f * value / maxValue, false, barPaint);
    }
}
