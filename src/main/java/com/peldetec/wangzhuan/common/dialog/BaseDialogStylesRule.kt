/*
 * Shows a one-button rule dialog with title, content and sure text from the subclass, plus an
 * optional close icon. Each showDialog call inflates a fresh view and builds a fresh dialog. The
 * close icon and the sure button both dismiss the dialog and then call clickSure with the tapped
 * view, so an implementation can tell them apart.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evranor.publish_video.R

abstract class BaseDialogStylesRule(var activity: Activity?) {
    var mDialog: Dialog? = null
    open fun initView(activity: Activity?) {}
    abstract val content: CharSequence?
    abstract val sureContent: CharSequence?
    abstract val title: CharSequence?
    abstract fun clickSure(sureView: View?)
    open fun showClose(): Boolean? = false
    lateinit var mView: View
    open fun getTvSureBgDrawable(): Drawable? = null

    fun showDialog() {
        activity ?: return
        mView = View.inflate(activity, R.layout.dialog_styles_rule, null)

        mDialog = CustomDialog.Builder(activity)
            .setView(mView)
            .create()
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        val ivClose = mView.findViewById<ImageView>(R.id.iv_close)
        // A null from showClose hides the icon, the same as false.
        if (showClose() == true) {
            ivClose.visibility = View.VISIBLE
        } else {
            ivClose.visibility = View.GONE
        }
        ivClose?.setOnClickListener {
            mDialog?.dismiss()
            clickSure(ivClose)
        }
        val tvTitle = mView.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = mView.findViewById<TextView>(R.id.tv_dialog_content)
        tvTitle.text = title
        tvContent.text = content
        tvSure.text = sureContent
        // The layout's own background stays unless the subclass returns a drawable.
        getTvSureBgDrawable()?.run {
            tvSure.background = this
        }
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            clickSure(tvSure)
        }
        initView(activity)
        // Nothing is shown for a finishing activity.
        if (activity?.isFinishing == false) {
            mDialog?.show()
        }
    }
}
