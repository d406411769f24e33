package com.peldetec.video.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A plain View for the recorder's timeline of recorded clips.
 */
class RecordTimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
