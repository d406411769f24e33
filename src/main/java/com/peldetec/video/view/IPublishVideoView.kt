package com.peldetec.video.view

import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.mvp.BaseView
import com.zhy.view.flowlayout.TagAdapter

/**
 * The publish-video screen as its presenter sees it.
 */
interface IPublishVideoView : BaseView {
    fun getLocationInfo()
    fun editVideo()
    fun editVideoDefaultCategory(adapter: TagAdapter<String>)
    fun loadDataPublishActivity(bean: PublishVideoActivityBean?)
    fun loadDataVideoCategory(bean: VideoCategoryBean?)
    fun loadDataCoverSuccess(url: String?)
    fun loadDataEditVideoSuccess()
    fun loadDataVideoAwardConfig(bean: UploadVideoAwardConfigBean?, showRule: Boolean)
    fun showDialogProgress()
}
