package com.peldetec.wangzhuan.common.util

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty callbacks, so a caller overrides only what it needs.
 */
open class TextWatcherImp : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
