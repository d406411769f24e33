/*
 * CoordinatorLayout that calls onDownHideSoft whenever an ACTION_DOWN is dispatched to it, then
 * hands the event to normal dispatch unchanged.
 */
package com.peldetec.wangzhuan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.socks.library.KLog

/*** 按下时回调以便隐藏软键盘的CoordinatorLayout
 */
class MyCoordinatorLayout : CoordinatorLayout
{
    // Set by the host; while it is null, touches are dispatched without any callback.
    var onDownHideSoft : OnDownHideSoft? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        init(context, attrs)
    }

    // Empty, and the one-argument constructor skips it, so all three constructors build the same
    // layout.
    private fun init(context: Context, attrs: AttributeSet)
    {
   }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked before super, so the callback fires once per gesture even when a child consumes
        // the touch.
        if(ev.action==MotionEvent.ACTION_DOWN){
            KLog.d("down事件回调","33")
            onDownHideSoft?.setDownHideSoft()
        }
        return super.dispatchTouchEvent(ev)
    }

    interface OnDownHideSoft {
        fun setDownHideSoft()
    }
}
