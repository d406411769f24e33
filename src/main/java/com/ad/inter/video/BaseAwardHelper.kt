/*
 * Answers IDisplay queries from the constructor's award type, ad platform and position id, and
 * ties cleanup to the activity's lifecycle. The load status, award, error, show-after-load and
 * callback fields hold mutable state that subclasses drive.
 */
package com.ad.inter.video

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ad.inter.IDisplay

abstract class BaseAwardHelper(
    private val mActivity: Activity,
    private var mAwardType: String,
    private val mAdPlatform: String,
    private val mPosId: String
) : IDisplay<IAwardListener>, LifecycleEventObserver {

    val TAG: String = this.javaClass.name
    /**
     * Starts as "unload", and nothing here changes it, so loadStatus() reports that until a
     * subclass assigns another value.
     */
    var mLoadStatus: String = "unload"
    var mIsAward: Boolean = false
    open var isError: Boolean = false
    var mShowAfterLoad: Boolean = false
    var mCallback: IAwardListener? = null

    override fun awardType(): String {
        return mAwardType
    }

    override fun setCustom(custom: String?) {

    }

    override fun getAdPlatform(): String {
        return mAdPlatform
    }

    override fun loadStatus(): String {
        return mLoadStatus
    }

    /**
     * On ON_DESTROY the subclass cleanup runs first, then the helper unregisters itself so later
     * lifecycle events no longer reach it.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
            source.lifecycle.removeObserver(this)
        }
    }

    override fun postId(): String {
        return mPosId
    }

    override fun isLoadable(): Boolean {
        return true
    }

    /**
     * Registers only when the activity is a LifecycleOwner; for any other activity, onDestroy is
     * never triggered from here.
     */
    init {
        if (mActivity is LifecycleOwner) {
            mActivity.lifecycle?.apply {
                addObserver(this@BaseAwardHelper)
            }
        }
    }

    open fun onDestroy() {}
}
