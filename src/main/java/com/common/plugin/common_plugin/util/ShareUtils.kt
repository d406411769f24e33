package com.common.plugin.common_plugin.util

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares a local file through MyFileProvider with the system chooser. Answers whether the
 * chooser was started: false with no activity, no such file or a file the provider does not share.
 */
object ShareUtils {
    fun shareVideo(activity: Activity?, path: String?): Boolean = share(activity, path, "video/*")

    fun shareImage(activity: Activity?, path: String?): Boolean = share(activity, path, "image/*")

    private fun share(activity: Activity?, path: String?, type: String): Boolean {
        val file = File(path ?: return false)
        if (activity == null || !file.isFile) return false
        // A file outside the provider's paths cannot be shared.
        val uri = try {
            FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        } catch (e: IllegalArgumentException) {
            return false
        }
        val intent = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
        return true
    }
}
