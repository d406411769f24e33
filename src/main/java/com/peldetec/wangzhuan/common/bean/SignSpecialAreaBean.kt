/*
 * Mutable sign-in result holder whose three string fields start empty.
 */
package com.peldetec.wangzhuan.common.bean

class SignSpecialAreaBean {
    var coinsCount :String = "";//领取的能量数目
    var continueSign :String ="";//连续签到的天数
    var signType :String = "";
}
