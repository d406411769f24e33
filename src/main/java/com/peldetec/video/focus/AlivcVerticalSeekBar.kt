package com.peldetec.video.focus

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * A plain SeekBar for the vertical zoom seek bar of the recorder.
 */
class AlivcVerticalSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs)
