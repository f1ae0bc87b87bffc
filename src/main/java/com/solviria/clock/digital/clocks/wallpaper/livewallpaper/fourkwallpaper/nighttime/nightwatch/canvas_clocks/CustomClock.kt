/*
 * Draws an analog clock as a View. updateClock stores the style and dial, then loads the wallpaper
 * asynchronously and redraws when it arrives. onDraw paints the wallpaper centre-cropped, the dial
 * clipped to a circle in the middle and three hands computed from the current time, then asks for
 * another draw a second later. Before updateClock, only what is already set is drawn, and the
 * hands are skipped while the style is null.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.canvas_clocks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.style.ClockStyle
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** An analog clock over a wallpaper: the wallpaper fills the view, the dial sits in the middle, the hands show the time. */
class CustomClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var style: ClockStyle? = null
    private var dial: Drawable? = null
    private var wallpaper: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    /** Draws the style's hands over the dial drawable dialBg and the wallpaper at url (a file path or an address). */
    fun updateClock(context: Context, style: ClockStyle, dialBg: Int, url: String) {
        this.style = style
        dial = ContextCompat.getDrawable(context, dialBg)
        // The application context keeps the load from being tied to one activity's lifecycle. The
        // bitmap is kept in a field and triggers a redraw.
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                wallpaper = resource
                invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // This redraw shows the new dial and hands at once, before the wallpaper has loaded.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        wallpaper?.let { bmp ->
            // Centre-crop: the wallpaper covers the view and keeps its aspect ratio.
            val scale = maxOf(width.toFloat() / bmp.width, height.toFloat() / bmp.height)
            val w = (width / scale).toInt()
            val h = (height / scale).toInt()
            val left = (bmp.width - w) / 2
            val top = (bmp.height - h) / 2
            canvas.drawBitmap(bmp, Rect(left, top, left + w, top + h), Rect(0, 0, width, height), null)
        }
        val cx = width / 2f
        val cy = height / 2f
        // The dial's radius is 35% of the shorter side, and the hand lengths below are fractions
        // of it.
        val radius = min(width, height) * 0.35f
        dial?.let {
            it.setBounds((cx - radius).toInt(), (cy - radius).toInt(), (cx + radius).toInt(), (cy + radius).toInt())
            canvas.save()
            // Clipping to a circle trims the drawable's square corners. save and restore limit the
            // clip to the dial.
            canvas.clipPath(Path().apply { addCircle(cx, cy, radius, Path.Direction.CW) })
            it.draw(canvas)
            canvas.restore()
        }
        val style = style ?: return
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f
        // Calendar.HOUR runs 0–11. At 3:30:00, minutes is 30 and hours is 3.5, so the hour hand
        // sits at 105° and the minute hand at 180°.
        val hours = now.get(Calendar.HOUR) + minutes / 60f
        drawHand(canvas, cx, cy, hours * 30f, radius * 0.5f, radius * 0.08f, style.hourHandColor)
        drawHand(canvas, cx, cy, minutes * 6f, radius * 0.75f, radius * 0.05f, style.minuteHandColor)
        drawHand(canvas, cx, cy, now.get(Calendar.SECOND) * 6f, radius * 0.9f, radius * 0.02f, style.secondHandColor)
        // Each draw schedules the next one, so the hands move once a second.
        postInvalidateDelayed(1000)
    }

    private fun drawHand(canvas: Canvas, cx: Float, cy: Float, degrees: Float, length: Float, thickness: Float, color: Int) {
        val angle = Math.toRadians(degrees.toDouble())
        paint.color = color
        paint.strokeWidth = thickness
        // Angles are clockwise from twelve. At 90°, sin is 1 and cos is 0, so the hand points
        // right.
        canvas.drawLine(cx, cy, cx + (sin(angle) * length).toFloat(), cy - (cos(angle) * length).toFloat(), paint)
    }
}
