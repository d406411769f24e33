/*
 * Builds a themed Dialog from a content view and a size given as fractions of the screen. The
 * setters only store values on the Builder, and create() reads them once, so a setter called after
 * create() does not change a dialog already made.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evranor.publish_video.R

/**
 * Builds a Dialog around a view. Width and height are fractions of the screen; 0 or less keeps
 * the content's own size.
 */
class CustomDialog {
    class Builder(private val context: Context?) {
        private var mView: View? = null
        private var mWidth = 0f
        private var mHeight = 0f
        private var mThemeResId = R.style.custom_dialog

        fun setView(view: View) = apply { mView = view }
        fun setWidth(scale: Float) = apply { mWidth = scale }
        fun setHeight(scale: Float) = apply { mHeight = scale }
        fun setThemeResId(themeResId: Int) = apply { mThemeResId = themeResId }

        fun create(): Dialog {
            // The Builder accepts a null context, but create() needs one and throws here without
            // it.
            val dialog = Dialog(context!!, mThemeResId)
            mView?.let { dialog.setContentView(it) }
            val metrics = context.resources.displayMetrics
            // For example, a width of 0.8 on a 1080-pixel-wide screen gives 864 pixels, while 0
            // keeps WRAP_CONTENT; if the dialog has no window, no size is set.
            dialog.window?.setLayout(
                if (mWidth > 0) (metrics.widthPixels * mWidth).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (mHeight > 0) (metrics.heightPixels * mHeight).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT)
            return dialog
        }
    }
}
