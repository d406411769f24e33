package com.peldetec.wangzhuan.common.bean

/**
 * addTime: 创建时间
 * delFlag: 删除状态
 * editTime: 编辑时间
 * id: 分类id
 * sort: 分类排序值
 * title: 分类名称
 */
data class ShortVideoCategory(
    var select:Boolean, val addTime:String?,val delFlag:Int?,val editTime:String?,
    val id:String?,val sort:Int?,val title:String?)
