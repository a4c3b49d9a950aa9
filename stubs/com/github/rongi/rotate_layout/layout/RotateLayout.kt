// Stand-in for RotateLayout of com.github.rongi rotate-layout (not served here): a layout that
// measures, draws and takes touches for its one child turned counter-clockwise by
// setAngle(degrees).
package com.github.rongi.rotate_layout.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

class RotateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * This stub never reads an angle attribute from the layout XML, so the angle stays 0 until
     * setAngle is called; the library's RotateLayout takes its starting angle from that attribute.
     */
    var angle = 0
        private set

    fun setAngle(degrees: Int) {
        val normalized = ((degrees % 360) + 360) % 360
        if (normalized != angle) {
            angle = normalized
            requestLayout()
            invalidate()
        }
    }

    private val sideways get() = angle == 90 || angle == 270

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
            return
        }
        if (sideways) measureChild(child, heightMeasureSpec, widthMeasureSpec)
        else measureChild(child, widthMeasureSpec, heightMeasureSpec)
        val w = if (sideways) child.measuredHeight else child.measuredWidth
        val h = if (sideways) child.measuredWidth else child.measuredHeight
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) ?: return
        val left = (r - l - child.measuredWidth) / 2
        val top = (b - t - child.measuredHeight) / 2
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(-angle.toFloat(), width / 2f, height / 2f)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val inverse = Matrix().apply { setRotate(angle.toFloat(), width / 2f, height / 2f) }
        val turned = MotionEvent.obtain(event).apply { transform(inverse) }
        return super.dispatchTouchEvent(turned).also { turned.recycle() }
    }
}
