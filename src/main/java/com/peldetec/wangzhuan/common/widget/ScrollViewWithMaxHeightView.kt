/*
 * ScrollView whose measured height is capped at two thirds of the screen height, while shorter
 * content keeps its own height.
 */
package com.peldetec.wangzhuan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.peldetec.wangzhuan.common.rxdialog.RxDeviceTool

/*** 最大高度限制为屏幕高度2/3的ScrollView
 */
class ScrollViewWithMaxHeightView : ScrollView
{
    // Integer division runs first: a 2000 px screen gives 2000/3 = 666, times 2 = 1332.
    private var mMaxHeight: Int =RxDeviceTool.getScreenHeight(context)/3*2
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        init(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        if (mMaxHeight > 0)
        {
            // The parent's height spec is replaced, not combined: AT_MOST 1332 is passed even when
            // the parent gave EXACTLY 500.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST))
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?)
    {
    }
}
