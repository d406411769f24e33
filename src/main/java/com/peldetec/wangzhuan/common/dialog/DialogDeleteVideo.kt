/*
 * Asks the user to confirm deleting the previous video, with sure and cancel labels. The texts are
 * resolved through getString each time they are read, and the tapped button goes to the listener.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.view.View

import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getString

class DialogDeleteVideo(
        activity: Activity,
        onClickListener: View.OnClickListener
) : BaseDialogRightSure(activity, onClickListener) {

    override val sureContent: CharSequence?
        get() = getString(R.string.sure)
    override val cancelContent: CharSequence?
        get() = getString(R.string.cancel)

    override val content: CharSequence?
        get() = getString(R.string.delete_pre_video)
}
