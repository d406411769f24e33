/*
 * Runs the screen that publishes a new short video or edits an existing one, on an MVP base where
 * PublishVideoPresent makes the requests and this activity implements IPublishVideoView. initView
 * reads the video path, source path and an optional existing video bean from the intent, and a
 * non-null bean puts every later step into edit mode. initData asks the presenter for categories,
 * the upload award config and the publish activity status, and the loadData methods take those
 * results to fill the tag layout, the rule text and the participation checkbox. A new cover goes
 * from the gallery to a crop step and an image upload, and loadDataCoverSuccess stores its URL.
 * The confirm button checks the input, then either submits an edit or starts an upload with a
 * progress dialog.
 */
package com.peldetec.video.base

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.evranor.publish_video.PublishVideoPlugin
import com.evranor.publish_video.R
import com.socks.library.KLog
import com.yalantis.ucrop.UCrop
import com.peldetec.video.present.PublishVideoPresent
import com.peldetec.video.view.IPublishVideoView
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean
import com.peldetec.wangzhuan.common.bean.VideoListBean
import com.peldetec.wangzhuan.common.dialog.DialogRulePublishVideo
import com.peldetec.wangzhuan.common.dialog.DialogUploadProgress
import com.peldetec.wangzhuan.common.expand.selectPublishActivity
import com.peldetec.wangzhuan.common.expand.hideSoftInput
import com.peldetec.wangzhuan.common.expand.isFastDoubleClick
import com.peldetec.wangzhuan.common.mvp.BaseMvpActivity
import com.peldetec.wangzhuan.common.rxdialog.RxPhotoTool
import com.peldetec.wangzhuan.common.util.TextWatcherImp
import com.peldetec.wangzhuan.common.util.glideImage
import com.peldetec.wangzhuan.common.widget.XCRoundRectImageView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import org.greenrobot.eventbus.EventBus

class PublishVideoActivity : BaseMvpActivity<PublishVideoPresent>(), View.OnClickListener, IPublishVideoView {
    /**
     * Category titles in the same order as mCategoryList, so one tag position indexes both lists.
     */
    private val tags = mutableListOf<String>()
    private var mDialogUploadProgress: DialogUploadProgress? = null
    /**
     * Cover URL sent with an upload or edit. In edit mode it starts as the bean's img, and
     * loadDataCoverSuccess replaces it; for a new video it stays null until a cover is uploaded.
     */
    private var mCoverUrl: String? = null
    /**
     * Local output path for a new video, replaced by the bean's playUrl in edit mode; tv_sure
     * refuses to submit while it is empty.
     */
    private var mFilePath: String? = null
    private var mSourcePath: String? = null
    /**
     * Non-null means edit mode, which decides the branch in initView, editVideoDefaultCategory,
     * loadDataPublishActivity, onActivityResult and the confirm click.
     */
    private var mVideoBean: VideoListBean.ShortVideoPageInfoBean.ListBean? = null//视频实体类
    private var mTvRight: TextView? = null
    private var mCategoryList: List<VideoCategoryBean.ShortVideoCategoryListBean>? = null//视频分类
    /**
     * Passed to the upload as they are; the empty getLocationInfo leaves both null.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    /**
     * Ratio sent to the server: the bean's remark in edit mode, or the intent's video_ratio at
     * upload time when that is not -1.
     */
    private var mRatio: String? = null//视频比例
    private val MAX_DESC_LENG = 300//限制字数
    /**
     * Each view is looked up by id on first use and the same instance is returned afterwards.
     */
    private val tv_sure by lazy { findViewById<TextView>(R.id.tv_sure) }
    private val tv_change_cover by lazy { findViewById<TextView>(R.id.tv_change_cover) }
    private val iv_poster by lazy { findViewById<XCRoundRectImageView>(R.id.iv_poster) }
    private val et_desc by lazy { findViewById<EditText>(R.id.et_desc) }
    private val tagLayout by lazy { findViewById<TagFlowLayout>(R.id.tagLayout) }
    private val tv_title by lazy { findViewById<TextView>(R.id.tv_title) }
    private val ck_activity by lazy { findViewById<CheckBox>(R.id.ck_activity) }
    override fun getLayoutRes(): Int {
        return R.layout.activity_publish_video
    }


    override fun getLocationInfo() {}

    /**
     * The false flag asks for the award config without opening the rule dialog at once.
     */
    override fun initData() {
        getLocationInfo()
        mPresenter.setNetVideoCategory()
        mPresenter.setNetQueryUploadVideoAward(false)
        mPresenter.setNetQueryPublishVideoActivity()
    }

    override fun initListen() {
        tv_sure.setOnClickListener(this)
        tv_change_cover.setOnClickListener(this)
        iv_poster.setOnClickListener(this)
        // Safe call because mTvRight is only assigned in initView.
        mTvRight?.setOnClickListener(this)
        et_desc.addTextChangedListener(object : TextWatcherImp() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Pasting 301 characters cuts the text to the first 300, moves the cursor to the
                // end and shows the limit; the setText fires this watcher again, but at 300
                // characters it does nothing.
                if ((s?.length ?: 0) > MAX_DESC_LENG) {
                    et_desc.setText(s?.subSequence(0, MAX_DESC_LENG)?.toString())
                    et_desc.setSelection(et_desc.text.length)
                    toast(String.format(getString(R.string.video_desc_limit), MAX_DESC_LENG))
                }
            }
        })
        // No more than five categories can be selected at once.
        tagLayout.setMaxSelectCount(5)
    }

    private var mRuleContent: String? = null

    private fun showDialogRule() {
        DialogRulePublishVideo(this, mRuleContent).showDialog()
    }

    override fun initTitle(): String? {
        return getString(R.string.publish)
    }


    override fun initView() {
        et_desc.hint = String.format(getString(R.string.hint_video_publish_desc), MAX_DESC_LENG)
        //视频路径
        mFilePath = intent.getStringExtra("output_path")
        mSourcePath = intent.getStringExtra("source_path")
        //编辑的视频对象
        mVideoBean = intent.getSerializableExtra("short_video_bean") as VideoListBean.ShortVideoPageInfoBean.ListBean?
        // The title bar's right text opens the publish rules; editVideo hides it again.
        mTvRight = mTitleBar.tvRight
        mTvRight?.text = getString(R.string.rule)
        mTvRight?.visibility = View.VISIBLE
        // A new video previews its local file; in edit mode the play URL becomes the file path, so
        // the empty-path check on submit passes, and editVideo fills the fields.
        if (mVideoBean == null) {
            glideImage(mFilePath, iv_poster)
        } else {
            mFilePath = mVideoBean?.playUrl
            editVideo()
        }

        //限制输入框行数
        et_desc.addTextChangedListener(object : TextWatcherImp() {
            // Last text that fitted within maxLines, restored when an edit adds too many lines.
            var currentText: String? = null
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val editText = findViewById<EditText>(R.id.et_desc)
                    // When the text wraps past maxLines, the last accepted text comes back. That
                    // setText fires the watcher again, but the line count is then within the
                    // limit, so it stores the text instead of looping.
                    if (editText.lineCount > editText.maxLines) {
                        editText.setText(currentText)
                        editText.setSelection(currentText?.length ?: 0)
                        toast(getString(R.string.number_lines))
                    } else {
                        currentText = s?.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     *  点击输入框以外区域时隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only a new touch counts: its raw screen point is compared with the focused EditText's
        // visible rectangle, and the event still goes on to super so the tapped view receives it.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val r = Rect()
                view.getGlobalVisibleRect(r)
                if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    hideSoftInput()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     *  编辑视屏
     */
    override fun editVideo() {
        // Prefills the description with the cursor at its end, and keeps the old ratio and cover,
        // so saving without a new cover sends the existing image URL.
        et_desc.setText(mVideoBean?.description)
        et_desc.setSelection(mVideoBean?.description?.length ?: 0)
        mRatio = mVideoBean?.remark
        mCoverUrl = mVideoBean?.img
        glideImage(mVideoBean?.img, iv_poster)
        tv_sure.text = getString(R.string.save)
        tv_title.text = getString(R.string.edit_video)
        mTvRight?.visibility = View.GONE
    }

    //默认选择
    override fun editVideoDefaultCategory(adapter: TagAdapter<String>) {
        // Collects every tag position whose category id matches one of the video's categories.
        // With category ids [a, b, c] and a video in [c], the set is {2} and that tag is
        // preselected. mCategoryList must already be set, as loadDataVideoCategory does before
        // calling this.
        if (mVideoBean != null) {
            val set = hashSetOf<Int>()
            for (index in 0 until mCategoryList!!.size) {
                for (m in 0 until mVideoBean!!.categoryList.size) {
                    if (mVideoBean!!.categoryList[m].id == mCategoryList!![index].id) {
                        set.add(index)
                    }
                }
            }
            adapter.setSelectedList(set)
        }
    }

    //参加
    override fun loadDataPublishActivity(bean: PublishVideoActivityBean?) {
        // The checkbox appears only for new videos when the status is "1", starting from the
        // selectPublishActivity value. Otherwise it is hidden and unchecked, so an upload sends
        // join as "0".
        if (bean?.status == "1" && mVideoBean == null) {
            ck_activity.visibility = View.VISIBLE
            ck_activity.isChecked = selectPublishActivity
        } else {
            ck_activity.visibility = View.GONE
            ck_activity.isChecked = false
        }
    }

    override fun loadDataVideoCategory(bean: VideoCategoryBean?) {
        //视频分类数据
        val categoryList: List<VideoCategoryBean.ShortVideoCategoryListBean>? = bean?.shortVideoCategoryList
        // With no list, the method returns before any adapter is set, and the confirm click then
        // stops on the null mCategoryList.
        if (categoryList == null) {
            toast(getString(R.string.video_category_fail))
            return
        } else {
            mCategoryList = categoryList
            for (bean in categoryList) {
                tags.add(bean.title)
            }
        }
        // Inflates one item_video_category TextView per title, without attaching it to the layout.
        val adapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, category: String?): View {
                val tv = LayoutInflater.from(this@PublishVideoActivity)
                        .inflate(R.layout.item_video_category, tagLayout, false) as TextView
                tv.text = category
                return tv
            }

        }
        tagLayout.setAdapter(adapter)
        // Selecting a tag also hides the keyboard.
        tagLayout.setOnSelectListener {
            hideSoftInput()
        }
        editVideoDefaultCategory(adapter)
    }

    /**
     *  点击的图片相应，在activity中做的处理
     *   startActivityForResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from the gallery or cropper are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The cropped image is resolved to a file path and handed to the presenter with its
            // extension for upload; this callback ignores every event.
            UCrop.REQUEST_CROP -> {
                if (data != null) {
                    try {
                        val cropResult = UCrop.getOutput(data)
                        val avatarPath = RxPhotoTool.getImageAbsolutePath(applicationContext, cropResult)
                        val file = File(avatarPath)
                        val extension = file.extension
                        KLog.d("--->>>", "absolutePath " + file.absolutePath)

                        mPresenter.getImgUploadMsg(extension, file.absolutePath,
                                object : PublishVideoPresent.UploadCallBack {
                                    override fun onUploadStarted() {

                                    }

                                    override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                                    }

                                    override fun onUploadSucceed() {

                                    }

                                    override fun onFail(msg: String?) {
                                    }

                                })
                    } catch (e: Throwable) {
                        // Any error while resolving or uploading the cropped file is logged and
                        // reported with an upload-failed toast.
                        KLog.d("--->>>", "--->>> selectAvatarPath e: $e")
                        toast(R.string.upload_fail)
                    }
                }
            }
            // A picked image goes to cropping with a ratio string: the intent's video_ratio for a
            // new video ("-1" when absent), or the bean's remark when editing.
            RxPhotoTool.GET_IMAGE_FROM_PHONE -> {
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        if (mVideoBean == null) {
                            mPresenter.startCropActivity(intent.getIntExtra("video_ratio", -1).toString(), uri)
                        } else {
                            mPresenter.startCropActivity(mVideoBean!!.remark, uri)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the uploaded cover URL for the next submit and shows it in the preview.
     */
    override fun loadDataCoverSuccess(url: String?) {
        //上传成功的URL
        mCoverUrl = url
        KLog.d("--->>>", "response onSuccess end : $url")
        glideImage(url, iv_poster)
    }

    /*
        视频编辑完成
     */
    override fun loadDataEditVideoSuccess() {
        toast(R.string.operation_success)
        finish()
    }

    /**
     *   上传视频的奖励
     *   showRule   是否弹出规则弹窗
     */
    override fun loadDataVideoAwardConfig(bean: UploadVideoAwardConfigBean?, showRule: Boolean) {
        // Stores the explanation text shown by showDialogRule; showRule decides whether the dialog
        // opens now.
        mRuleContent = bean?.shortVideoUploadAwardConfig?.explainContent
        if (showRule) showDialogRule()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //点击发布视频完成按钮
            R.id.tv_sure -> {
                // Ignores a second tap that comes too soon after the first, so one press cannot
                // submit twice.
                if (isFastDoubleClick()) {
                    return
                }
                if (TextUtils.isEmpty(mFilePath)) {
                    //文件路径为空
                    toast(getString(R.string.toast_video_file_path_empty))
                    return
                }
                if (TextUtils.isEmpty(et_desc.text.toString())) {
                    //视频描述为空
                    toast(R.string.toast_video_desc_empty)
                    return
                }
                // The checks run in order: file path, description, then at least one category with
                // the category list loaded; the first failure shows its toast and stops.
                if (tagLayout.selectedList.size == 0 || mCategoryList == null) {
                    //请选择分类
                    toast(getString(R.string.please_select_video_category))
                    return
                }

                val categorys = arrayListOf<String>()

                // Maps selected positions to category ids. With {0, 2} selected, the ids of the
                // first and third categories are sent, in the set's iteration order.
                tagLayout.selectedList?.let {
                    for (selectedPo in it) {
                        categorys.add(mCategoryList?.get(selectedPo)?.id!!)
                    }
                }
                //编辑视频提交
                if (mVideoBean != null) {
                    // Edit submits only the trimmed description, categories, cover and ratio,
                    // without a progress dialog; loadDataEditVideoSuccess then closes the screen.
                    mPresenter.setNetEditVideo(mVideoBean?.id, et_desc.text.toString().trim(), categorys, mCoverUrl, mRatio)
                } else {
                    //上传视屏
                    tv_sure.isEnabled = false
                    // The button is disabled first and stays off until onFail enables it again, so
                    // an upload in progress cannot be started twice.
                    showDialogProgress()
                    var join = if (ck_activity.isChecked) "1" else "0"
                    // A ratio from the intent overrides mRatio; -1 means none was passed, and
                    // mRatio then stays as it is.
                    var ratio = intent.getIntExtra("video_ratio", -1)
                    if (ratio != -1) mRatio = ratio.toString()
                    // Line breaks become spaces before trimming, so "a\nb " is sent as "a b".
                    mPresenter.setNetUploadMsg(et_desc.text.toString().replace("\n", " ").trim(),
                            categorys, latitude, longitude, join, mFilePath!!, mCoverUrl, mRatio, mSourcePath ?: "", object : PublishVideoPresent.UploadCallBack {
                        override fun onUploadStarted() {
                        }

                        override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                            // Percent from byte counts in Long math before the cast: 50 of 200
                            // bytes gives 25.
                            mDialogUploadProgress?.onProgress((100 * uploadedSize / totalSize).toInt())
                        }

                        // On success the progress dialog completes, the
                        // refresh_mine_product_publish event is posted, the plugin is told and the
                        // screen closes.
                        override fun onUploadSucceed() {
                            mDialogUploadProgress?.onComplete(-1)
                            EventBus.getDefault().post("refresh_mine_product_publish")
                            PublishVideoPlugin.publishVideoSuccess()
                            finish()
                        }

                        // On failure the progress dialog shows an error and the button works
                        // again; the server message is shown if present, or a generic failure text
                        // otherwise.
                        override fun onFail(msg: String?) {
                            mDialogUploadProgress?.onError(-1)
                            tv_sure.isEnabled = true
                            //视频发布失败
                            if (TextUtils.isEmpty(msg)) toast(R.string.video_publish_fail)
                            else toast(msg)
                        }

                    })
                }
            }
            //修改封面
            R.id.tv_change_cover -> {
                RxPhotoTool.openLocalImage(this)
            }
            R.id.tv_right -> showDialogRule()
        }

    }

    /**
     * The dialog is created once and reused; a later call does nothing while it exists.
     */
    override fun showDialogProgress() {
        if (mDialogUploadProgress == null) {
            mDialogUploadProgress = DialogUploadProgress(getString(R.string.video_upload_ing)).also {
                it.createDialog(this, R.style.custom_dialog)
            }
        }
    }

    /**
     * Supplies the presenter instance that the MVP base exposes as mPresenter.
     */
    override fun createPresenter(): PublishVideoPresent {
        return PublishVideoPresent()
    }


}
