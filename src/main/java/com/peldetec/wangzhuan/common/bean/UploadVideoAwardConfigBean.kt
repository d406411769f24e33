package com.peldetec.wangzhuan.common.bean

/**
 * The award for uploading a video and the rules shown to the user.
 */
class UploadVideoAwardConfigBean {
    var shortVideoUploadAwardConfig: ShortVideoUploadAwardConfig? = null

    class ShortVideoUploadAwardConfig {
        var amount: String? = null
        var explainContent: String? = null
    }
}
