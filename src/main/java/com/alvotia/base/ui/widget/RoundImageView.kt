/*
 * ImageView that clips its drawing to a rounded rectangle covering the whole view. The radius is
 * read once from attributes and can be changed later through the property.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.alvotia.base.R

/** An ImageView with rounded corners; the radius is the riv_radius attribute (default 6dp). */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * In pixels. A new value takes effect on the next draw, because the setter does not
     * invalidate.
     */
    var radius: Float
    private val path = Path()
    /**
     * Reused across draws so onDraw allocates nothing.
     */
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        radius = a.getDimension(
            R.styleable.RoundImageView_riv_radius,
            6 * resources.displayMetrics.density
        )
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // Rebuilt on every draw, so a size change is followed.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore keep the clip from applying to anything drawn after this view's
        // content.
        canvas.save()
        canvas.clipPath(path)
        // Drawn after clipping, so the image's corners are cut off.
        super.onDraw(canvas)
        canvas.restore()
    }
}
