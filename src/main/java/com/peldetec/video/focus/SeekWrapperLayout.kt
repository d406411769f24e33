package com.peldetec.video.focus

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A plain FrameLayout for the focus area of the recorder that holds the zoom seek bar.
 */
class SeekWrapperLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
