package com.peldetec.video.base

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import com.evranor.publish_video.databinding.ActivityPublishVideoIngBinding
import com.peldetec.wangzhuan.common.rxdialog.RxPhotoTool

/**
 * The start of publishing: shows the loading view while the system picker chooses a video, then
 * hands it to PublishVideoActivity. Leaving the picker without a choice closes this screen.
 */
class PublishVideoIngActivity : Activity() {
    private lateinit var binding: ActivityPublishVideoIngBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishVideoIngBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("video/*"), REQUEST_VIDEO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = if (resultCode == RESULT_OK) RxPhotoTool.getImageAbsolutePath(this, data?.data) else null
        if (requestCode == REQUEST_VIDEO && path != null) {
            val intent = Intent(this, PublishVideoActivity::class.java)
                .putExtra("output_path", path)
                .putExtra("source_path", path)
            videoRatio(path)?.let { intent.putExtra("video_ratio", it) }
            startActivity(intent)
        }
        finish()
    }

    /**
     * 0 for 3:4, 1 for 1:1, 2 for any other shape; null when the size cannot be read.
     */
    private fun videoRatio(path: String): Int? = try {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        retriever.release()
        when {
            width * 4 == height * 3 -> 0
            width == height -> 1
            else -> 2
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        const val REQUEST_VIDEO = 5001
    }
}
