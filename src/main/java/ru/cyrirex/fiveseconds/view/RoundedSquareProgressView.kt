/*
 * Draws a light grey rounded-square track and, over it, the leading part of the same outline in
 * the progress colour, with a length of progress percent of the perimeter. onSizeChanged rebuilds
 * the outline path for each new size, and onDraw measures that path and copies its first segment
 * into `filled` on every frame. Because of this split, setting progress only needs to clamp the
 * value and call invalidate.
 */
package ru.cyrirex.fiveseconds.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Outline of a rounded square that fills clockwise in proportion to the progress, 0.0 to 100.0.
 */
class RoundedSquareProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Stroke width in pixels: at density 2 this is 12 px.
     */
    private val strokeWidth = 6f * resources.displayMetrics.density
    private val trackPaint = paint(Color.LTGRAY)
    private val progressPaint = paint(Color.rgb(21, 101, 192))
    private val outline = Path()
    private val filled = Path()
    private val measure = PathMeasure()

    var progress: Double = 0.0
        set(value) {
            // Out-of-range values are clamped, so 150.0 draws a full outline and -5.0 draws none.
            field = value.coerceIn(0.0, 100.0)
            invalidate()
        }

    private fun paint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RoundedSquareProgressView.strokeWidth
        this.color = color
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Insetting by half the stroke keeps the whole stroke inside the view. For example, a
        // 100×100 view with a 12 px stroke gets bounds of 6..94.
        val inset = strokeWidth / 2
        val bounds = RectF(inset, inset, w - inset, h - inset)
        // Corner radius is a sixth of the shorter side: 88 / 6 ≈ 14.7 px for the 88 px bounds
        // above.
        val radius = minOf(bounds.width(), bounds.height()) / 6
        outline.reset()
        outline.addRoundRect(bounds, radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(outline, trackPaint)
        // Before the first onSizeChanged the outline is empty, its length is 0, and only an empty
        // segment is drawn.
        measure.setPath(outline, false)
        filled.reset()
        // Progress 25.0 on a 352 px perimeter copies the first 88 px of the path.
        measure.getSegment(0f, (measure.length * progress / 100.0).toFloat(), filled, true)
        canvas.drawPath(filled, progressPaint)
    }
}
