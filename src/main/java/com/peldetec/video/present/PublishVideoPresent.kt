/*
 * Presenter for a video-publishing screen. It starts a uCrop crop at one of three aspect ratios,
 * forwards PublishVideoModule requests to the view, and uploads covers and videos with the Alibaba
 * Cloud VOD upload client. An upload runs in two steps: an observer first fetches upload
 * credentials from the module, then uploadImg or upload builds a fresh VODUploadClientImpl, queues
 * the file and starts it. The SDK's callbacks are relayed to the caller's UploadCallBack through
 * activity.runOnUiThread. When activity is null, those relayed calls are silently dropped.
 */
package com.peldetec.video.present

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.hjq.toast.ToastUtils
import com.evranor.publish_video.R
import com.socks.library.KLog
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.peldetec.video.module.PublishVideoModule
import com.peldetec.video.view.IPublishVideoView
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadImageBean
import com.peldetec.wangzhuan.common.bean.UploadMsgBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.expand.getString
import com.peldetec.wangzhuan.common.mvp.BasePresenter
import com.peldetec.wangzhuan.common.net.entity.Empty
import com.peldetec.wangzhuan.common.net.entity.MyObserver
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * mModule, mView and activity are used here as inherited members of BasePresenter. createModule
 * supplies the concrete PublishVideoModule that mModule refers to.
 */
class PublishVideoPresent : BasePresenter<PublishVideoModule, IPublishVideoView>() {
    override fun createModule(): PublishVideoModule {
        return PublishVideoModule()
    }

    /**
     * 判断当前裁剪的图片用的是几比几的，然后启动裁剪页面
     */
    fun startCropActivity(ratioType: String?, imageUri: Uri) {
        // 设置裁剪的宽高比
        val ratioX: Float
        val ratioY: Float
        // ratioType "0" gives 3:4 and "1" gives 1:1. Any other value, null included, falls through
        // to 9:16: for example, ratioType "2" yields ratioX 9 and ratioY 16.
        if (ratioType == "0") {
            ratioX = 3f
            ratioY = 4f
        } else if (ratioType == "1") {
            ratioX = 1f
            ratioY = 1f
        } else {
            ratioX = 9f
            ratioY = 16f
        }

        // 设置裁剪图片保存的文件名
        val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        val timeMillis = System.currentTimeMillis()
        val time = dateFormat.format(Date(timeMillis))
        var destinationUri =
            Uri.fromFile(File(activity?.cacheDir, "$time.jpeg"))
        val options = UCrop.Options()
        options.setAllowedGestures(
            UCropActivity.SCALE,
            UCropActivity.ROTATE,
            UCropActivity.ALL
        ) // 设置裁剪窗口支持的手势
        options.setToolbarColor(
            ContextCompat.getColor(
                activity!!,
                R.color.colorPrimary
            )
        ) // 设置工具栏的颜色
        options.setMaxScaleMultiplier(5f) // 设置裁剪窗口最大放大倍数
        options.setImageToCropBoundsAnimDuration(666) // 设置图片调整到裁剪窗口边界的动画时长
        options.setCircleDimmedLayer(false) // 设置是否显示圆形裁剪窗口
        options.setShowCropFrame(true) // 设置是否显示裁剪窗口的边框
        // A count of zero for both columns and rows means no grid lines are drawn inside the crop
        // frame; only the frame border set above is shown.
        options.setCropGridColumnCount(0) // 设置裁剪窗口网格线列数
        options.setCropGridRowCount(0) // 设置裁剪窗口网格线行数

        // The output keeps the chosen ratio but is scaled down so that neither side exceeds 1000
        // pixels. For example, a 9:16 crop of a 1800x3200 region comes out at roughly 562x1000.
        val unCrop =
            UCrop.of(imageUri, destinationUri)
                .withAspectRatio(ratioX, ratioY) // 设置裁剪的宽高比
                .withMaxResultSize(1000, 1000) // 设置裁剪输出图片的最大尺寸
                .withOptions(options)
        // The crop screen is launched from the activity, so the cropped result is delivered to
        // that activity, not to this presenter.
        unCrop.start(activity!!)
    }

    /**
     * 网络请求上传视频
     *
     * @param desc           视频描述
     * @param ids            选中的素材id列表
     * @param videoName      视频名称
     * @param coverImg       封面地址
     * @param categoryId     视频分类id
     * @param filePath       视频地址
     * @param tag            选中的话题
     * @param activityId     活动标识id
     * @param sourcePath     视频源地址
     * @param uploadCallBack 上传回调
     */
    fun setNetUploadMsg(
        desc: String,
        ids: ArrayList<String>,
        videoName: String?,
        coverImg: String?,
        categoryId: String?,
        filePath: String,
        tag: String?,
        activityId: String?,
        sourcePath: String,
        uploadCallBack: UploadCallBack
    ) {
        // The module takes filePath after activityId, which is a different order from this
        // method's parameters. If the module returns null, the safe call skips subscribing, and
        // uploadCallBack receives nothing.
        mModule.getUploadMsg(
            desc, ids, videoName, coverImg, categoryId, tag, activityId, filePath, sourcePath
        )?.subscribe(object : MyObserver<UploadMsgBean>(activity) {
            override fun onSuccess(bean: UploadMsgBean?) {
                // Without an upload address, the code only shows a toast and returns.
                // uploadCallBack gets neither onFail nor onUploadStarted in this case.
                if (TextUtils.isEmpty(bean?.uploadAddress)) {
                    ToastUtils.show(getString(R.string.upload_url_fail))
                    return
                }

                upload(
                    bean?.videoId,
                    bean?.uploadAuth,
                    bean?.uploadAddress,
                    filePath,
                    uploadCallBack
                )
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Transport errors reach the caller as onFail with an empty message. Server-side
                // failures (onFailure) pass the server's message along instead.
                uploadCallBack.onFail("")
            }

            override fun onFailure(code: String?, message: String?) {
                super.onFailure(code, message)
                uploadCallBack.onFail(message)
            }
        })
    }

    /**
     * 视频分类列表
     */
    fun setNetVideoCategory() {
        mModule.getVideoCategory()?.subscribe(object : MyObserver<VideoCategoryBean?>(activity, true) {
            override fun onSuccess(bean: VideoCategoryBean?) {
                mView?.loadDataVideoCategory(bean)
            }
        })
    }

    /**
     * 上传图片
     */
    fun setNetUploadImage(imagePath: String?) {
        val observable = mModule.uploadImage(imagePath)
        observable.subscribe(object : MyObserver<UploadImageBean>(activity, true) {
            override fun onSuccess(bean: UploadImageBean?) {
                // A cover counts as uploaded only when bean.URL exists and its readPath is
                // non-empty. Otherwise a toast is shown and the view is not told.
                if (null == bean?.URL || TextUtils.isEmpty(bean.URL?.readPath)) {
                    ToastUtils.show(R.string.upload_fail)
                    return
                }
                mView?.loadDataCoverSuccess(bean.URL?.readPath)
            }
        })
    }

    /**
     * 上传视频最小得金币长和阅读短视频赚相关配置信息
     */
    fun setNetQueryUploadVideoAward(isShowDialog: Boolean) {
        mModule.queryConfigVideoUploadAward()?.subscribe(object :
            MyObserver<UploadVideoAwardConfigBean?>(activity) {
            override fun onSuccess(bean: UploadVideoAwardConfigBean?) {
                // isShowDialog is passed through unchanged, so the view decides whether the config
                // result opens a dialog.
                mView?.loadDataVideoAwardConfig(bean, isShowDialog)
            }
        })
    }

    /**
     * 编辑视频
     */
    fun setNetEditVideo(
        videoId: String?,
        desc: String,
        ids: ArrayList<String>,
        cover: String?,
        categoryId: String?
    ) {
        mModule.editVideo(videoId, desc, ids, cover, categoryId)
            ?.subscribe(object : MyObserver<Empty?>(activity, true) {
                override fun onSuccess(t: Empty?) {
                    mView?.loadDataEditVideoSuccess()
                }
            })
    }

    /**
     * 查询视频活动
     */
    fun setNetQueryPublishVideoActivity() {
        mModule.queryPublishVideoActivity()?.subscribe(object :
            MyObserver<PublishVideoActivityBean?>(activity) {
            override fun onSuccess(bean: PublishVideoActivityBean?) {
                mView?.loadDataPublishActivity(bean)
            }
        })
    }

    // ******************************** 阿里云上传封面 ********************************
    fun getImgUploadMsg(
        imageFormat: String,
        filePath: String,
        uploadCallBack: UploadCallBack
    ) {
        // Fetches credentials for a cover upload of the given image format. On success, the
        // server's imageUrl is carried into uploadImg and becomes the URL reported to the view.
        mModule.getImgUploadMsg(imageFormat)?.subscribe(object : MyObserver<UploadMsgBean>(activity) {
            override fun onError(e: Throwable) {
                super.onError(e)
                uploadCallBack.onFail("")
            }

            override fun onFailure(code: String?, message: String?) {
                super.onFailure(code, message)
                // Server failures show the message as a toast and also hand it to the caller.
                // Transport errors above pass only an empty string.
                ToastUtils.show(message)
                uploadCallBack.onFail(message)
            }

            override fun onSuccess(bean: UploadMsgBean?) {
                uploadImg(
                    bean?.uploadAuth,
                    bean?.uploadAddress,
                    filePath,
                    bean?.imageUrl,
                    uploadCallBack
                )
            }
        })
    }

    //上传封面准备阶段
    fun uploadImg(
        auth: String?,
        uploadAddress: String?,
        filePath: String?,
        imageUrl: String?,
        uploadCallBack: UploadCallBack
    ) {
        try {
            // If the credentials or the local path are empty, the code toasts and returns before
            // any client exists. No UploadCallBack method is called in that case.
            if (TextUtils.isEmpty(auth) || TextUtils.isEmpty(uploadAddress) || TextUtils.isEmpty(
                    filePath
                )
            ) {
                ToastUtils.show(R.string.url_empty)
                return
            }
            // A new client is created on every call. It stays reachable only through the callback
            // object that captures it.
            val imageUploader = VODUploadClientImpl(activity)
            imageUploader.init(object : VODUploadCallback() {
                    override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                        super.onUploadStarted(uploadFileInfo)
                        KLog.d(
                            "--->>> getImgUploadMsg",
                            "Upload Started: uploadFileInfo=$uploadFileInfo"
                        )

                        // Credentials are attached when the SDK reports the file as started,
                        // because addFile below is given only the path and metadata.
                        imageUploader.setUploadAuthAndAddress(uploadFileInfo, auth, uploadAddress)

                        activity?.runOnUiThread {
                            uploadCallBack.onUploadStarted()
                        }
                    }

                    override fun onUploadSucceed(
                        uploadFileInfo: UploadFileInfo,
                        vodUploadResult: VodUploadResult
                    ) {
                        super.onUploadSucceed(uploadFileInfo, vodUploadResult)
                        // vodUploadResult.imageUrl is only logged. The view receives imageUrl from
                        // the getImgUploadMsg response.
                        KLog.d(
                            "--->>> getImgUploadMsg",
                            "Upload Success: ${vodUploadResult.imageUrl} imageUrl : $imageUrl"
                        )
                        activity?.runOnUiThread {
                            mView?.loadDataCoverSuccess(imageUrl)
                            uploadCallBack.onUploadSucceed()
                        }
                    }

                    override fun onUploadFailed(
                        uploadFileInfo: UploadFileInfo,
                        code: String?,
                        message: String?
                    ) {
                        super.onUploadFailed(uploadFileInfo, code, message)
                        KLog.d(
                            "--->>> getImgUploadMsg",
                            "Upload Failed: code=$code, message=$message"
                        )

                        // The failure message is both shown to the user and passed to onFail,
                        // unlike the video uploader, which drops it.
                        activity?.runOnUiThread {
                            ToastUtils.show("Upload Failed: $message")
                            uploadCallBack.onFail(message)
                        }
                    }

                    override fun onUploadProgress(
                        uploadFileInfo: UploadFileInfo?,
                        uploadedSize: Long,
                        totalSize: Long
                    ) {
                        super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                        // Sizes are forwarded raw, so the caller computes the fraction. For
                        // example, 512 of 2048 bytes means 25%.
                        activity?.runOnUiThread {
                            uploadCallBack.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                        }
                    }

                    override fun onUploadTokenExpired() {
                        super.onUploadTokenExpired()
                        ToastUtils.show("Upload Token Expired")

                        // Token expiry reaches the caller as onFail. A retry and its resume are
                        // not failures: the upload goes on and ends in success or failure.
                        activity?.runOnUiThread {
                            uploadCallBack.onFail("token expired")
                        }
                    }



                    // A retry does not end the upload here. It only produces a toast and a log
                    // entry while the SDK keeps going.
                    override fun onUploadRetry(code: String?, message: String?) {
                        super.onUploadRetry(code, message)
                        ToastUtils.show("Upload Retry: $message")

                        KLog.d(
                            "--->>> getImgUploadMsg",
                            "Upload Retry: code=$code, message=$message"
                        )
                    }

                    override fun onUploadRetryResume() {
                        super.onUploadRetryResume()
                        ToastUtils.show("Upload Retry Resume")
                        KLog.d("--->>> getImgUploadMsg", "Upload Retry Resume")
                    }
                })
            // Every cover upload sends the same fixed title, description, category and empty tag
            // list as VOD metadata.
            val info = VodInfo()
            info.title = "标题"
            info.desc = "描述"
            info.cateId = 111
            info.tags = ArrayList()

            // The file must be queued with addFile before start. Its credentials are supplied
            // later, in onUploadStarted.
            imageUploader.addFile(filePath, info)
            imageUploader.start()
        } catch (e: Exception) {
            KLog.debug("--->>> getImgUploadMsg <><> e : $e")
            uploadCallBack.onFail(e.message)
        }
    }

    //阿里云直传视频
    fun upload(
        videoId: String?,
        auth: String?,
        uploadUrl: String?,
        filePath: String?,
        uploadCallBack: UploadCallBack
    ) {
        // Same guard as uploadImg: empty credentials or an empty path stop here with a toast and
        // no callback.
        if (TextUtils.isEmpty(auth) || TextUtils.isEmpty(uploadUrl) || TextUtils.isEmpty(filePath)) {
            ToastUtils.show(R.string.url_empty)
            return
        }

        val videoUploader = VODUploadClientImpl(activity)

        videoUploader.init(object : VODUploadCallback() {
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                super.onUploadStarted(uploadFileInfo)
                // As in uploadImg, auth and uploadUrl are applied once the SDK starts the queued
                // file.
                videoUploader.setUploadAuthAndAddress(uploadFileInfo, auth, uploadUrl)
                activity?.runOnUiThread {
                    uploadCallBack.onUploadStarted()
                }
            }

            override fun onUploadSucceed(
                uploadFileInfo: UploadFileInfo,
                vodUploadResult: VodUploadResult
            ) {
                super.onUploadSucceed(uploadFileInfo, vodUploadResult)
                // The caller's onUploadSucceed fires about 3000 ms after the SDK reports success,
                // posted on the main looper.
                activity?.runOnUiThread {
                    activity?.runOnUiThread {
                        //延迟三秒后再回调上传成功
                        Handler(Looper.getMainLooper()).postDelayed({
                            uploadCallBack.onUploadSucceed()
                        }, 3000)
                    }
                }
            }

            override fun onUploadFailed(
                uploadFileInfo: UploadFileInfo,
                code: String?,
                message: String?
            ) {
                super.onUploadFailed(uploadFileInfo, code, message)
                activity?.runOnUiThread {
                    // The SDK's code and message are not forwarded. The caller receives an empty
                    // string.
                    uploadCallBack.onFail("")
                }
            }

            override fun onUploadProgress(
                uploadFileInfo: UploadFileInfo?,
                uploadedSize: Long,
                totalSize: Long
            ) {
                super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                activity?.runOnUiThread {
                    uploadCallBack.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                }
            }

            override fun onUploadTokenExpired() {
                super.onUploadTokenExpired()
                activity?.runOnUiThread {
                    // In this uploader, every failure reports onFail with an empty message, so
                    // callers cannot tell the causes apart. A retry and its resume are no failure.
                    uploadCallBack.onFail("")
                }
            }

            // Both retry hooks only call super. The upload continues without any notice to the
            // caller or the user.
            override fun onUploadRetry(code: String?, message: String?) {
                super.onUploadRetry(code, message)
            }

            override fun onUploadRetryResume() {
                super.onUploadRetryResume()
            }
        })

        // Same fixed metadata as the cover upload. The videoId passed to this method is not used
        // when queuing the file.
        val info = VodInfo()
        info.title = "标题"
        info.desc = "描述"
        info.cateId = 111
        info.tags = ArrayList()

        videoUploader.addFile(filePath, info)
        videoUploader.start()
    }


    //回调
    interface UploadCallBack {
        /**
         * Interface the caller implements to follow one upload. The uploader callbacks deliver
         * onUploadStarted, onUploadSucceed, onFail and onUploadProgress on the UI thread via
         * runOnUiThread. onFail can also come directly from the network observers or from the
         * catch in uploadImg.
         */
        fun onUploadStarted()

        fun onUploadSucceed()

        fun onFail(msg: String?)

        fun onUploadProgress(
            uploadFileInfo: UploadFileInfo?,
            uploadedSize: Long,
            totalSize: Long
        )
    }
}
