package com.peldetec.wangzhuan.common.bean

/**
 * The publishing activity; status "1" means it is running.
 */
class PublishVideoActivityBean {
    var status: String? = null
}
