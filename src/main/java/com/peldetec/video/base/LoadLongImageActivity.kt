/*
 * Displays an image screen whose content depends on the "long_Image_parameter" intent extra. For
 * "video_no_permission" it shows the publish-video title, tints the scroll view and loads a
 * bundled image without disk caching. initData reads the value stored by initTitle, so it depends
 * on initTitle running first. A default-EventBus subscription lets a posted string close the
 * screen.
 */
package com.peldetec.video.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evranor.publish_video.R
import com.evranor.publish_video.databinding.ActivityLoadLongImageBinding
import com.peldetec.wangzhuan.common.base.BaseActivity
import com.peldetec.wangzhuan.common.util.loadPreviewImageNoDiskCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoadLongImageActivity : BaseActivity() {
    private lateinit var binding: ActivityLoadLongImageBinding
    /**
     * Stays empty if the extra is missing, which matches no case: the title is empty and no image
     * loads.
     */
    private var longImageParameter = ""
    override fun getLayoutRes(): Int {
        return R.layout.activity_load_long_image
    }

    override fun createContentView(parent: ViewGroup): View {
        binding = ActivityLoadLongImageBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun initTitle(): String? {
        longImageParameter = intent.getStringExtra("long_Image_parameter") ?: ""
        return if ("video_no_permission" == longImageParameter) getString(R.string.publish_video) else ""
    }

    override fun initView() {
    }

    override fun initListen() {}
    override fun initData() {
        if ("video_no_permission" == longImageParameter) {
            binding.scrollView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_btn_start
                )
            )
            loadPreviewImageNoDiskCache(R.mipmap.video_no_permission_bg, binding.ivShowBigPicture)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistration in onDestroy, so events arrive only
        // while the activity exists.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: String) {
        // Any other posted string is ignored.
        if ("refresh_mine_product_publish" == event) finish()
    }


}
