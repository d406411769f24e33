/*
 * Shows the publish rules with content from the caller and a single acknowledge button. clickSure
 * is empty, so both the button and the close icon only dismiss the dialog.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.view.View

import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getString

class DialogRulePublishVideo(
        activity: Activity,
        override var content: String?
) : BaseDialogStylesRule(activity) {
    override fun clickSure(sureView: View?) {
    }

    override val sureContent: CharSequence?
        get() = getString(R.string.i_know)
    override val title: CharSequence?
        get() = getString(R.string.publish_rule)
}
