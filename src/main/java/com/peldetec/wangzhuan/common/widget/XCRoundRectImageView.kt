/*
 * Clips drawing to a rounded rectangle the size of the view, with an 8 dp corner radius by
 * default; a new radius takes effect on the next draw.
 */
package com.peldetec.wangzhuan.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

/**
 * ImageView that draws its image with rounded corners.
 */
class XCRoundRectImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ImageView(context, attrs) {
    var radius = 8 * resources.displayMetrics.density
    private val mPath = Path()

    override fun onDraw(canvas: Canvas) {
        mPath.reset()
        mPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // save and restore bracket the clip so it does not reach later drawing on the same canvas.
        canvas.save()
        canvas.clipPath(mPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
