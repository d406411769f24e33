/*
 * Forwards text to the hjq toast library, dropping null or empty text.
 */
package com.common.plugin.common_plugin.util;

import android.annotation.SuppressLint;

public class ToastUtils {

    @SuppressLint("ShowToast")
    public static void showToast(CharSequence text) {
        if (text == null) return;
        if (text.length() <= 0) return;
        com.hjq.toast.ToastUtils.show(text);
    }
}
