/*
 * Shows upload progress in a narrower dialog and reacts to CropCallback events. createDialog must
 * run before the callbacks have any effect. The progress views are looked up in initView, and
 * until then the safe calls skip the updates.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getString

class DialogUploadProgress(
    var content: String,
) : BaseDialog(), CropCallback {
    override fun getLayoutRes(): Int = R.layout.dialog_upload_progress

    override fun getWidthScale() = 0.6f

    private var mTvProgress: TextView? = null
    private var mProgressBar: ProgressBar? = null

    override fun initView(activity: Activity?) {
        mTvProgress = mView.findViewById<TextView>(R.id.tv_progress)
        mProgressBar = mView.findViewById<ProgressBar>(R.id.progressBar)
        mView.findViewById<TextView>(R.id.tv_content).text = content
    }

    override fun onProgress(progress: Int) {
        // The same value fills the format string and sets the bar, so 42 shows 42 in the text and
        // sets the bar to 42.
        mTvProgress?.text = String.format(getString(R.string.video_upload_progress), progress)
        mProgressBar?.progress = progress
    }

    override fun onCancelComplete() {
        dismiss()
        // Resetting the bar to 0 after dismissing leaves it empty if the same instance is shown
        // again; completion and error do the same.
        mProgressBar?.progress = 0
    }

    override fun onComplete(duration: Long) {
        try {
            mTvProgress?.text = String.format(getString(R.string.video_upload_progress), 100)
            dismiss()
            mProgressBar?.progress = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(errorCode: Int) {
        dismiss()
        mProgressBar?.progress = 0
    }
}
