package com.peldetec.wangzhuan.common.bean

/**
 * The ad SDK an award function plays.
 */
interface IAdSdk
