/*
 * ViewPager that calls onDownHideSoft on each first-finger ACTION_DOWN before normal dispatch, the
 * same way MyCoordinatorLayout does.
 */
package com.peldetec.wangzhuan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.socks.library.KLog

/*** 按下时回调以便隐藏软键盘的ViewPager
 */
class MyViewPager : ViewPager
{
    var onDownHideSoft : OnDownHideSoft? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // ev.action equals ACTION_DOWN only for the first finger; extra fingers arrive as
        // ACTION_POINTER_DOWN and do not trigger the callback.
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
