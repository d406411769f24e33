/*
 * Turns style, captcha-type and language settings that arrive from Flutter as a Map into values on
 * the captcha SDK's CaptchaConfiguration.Builder. setStyle is the styling entry point. It reads a
 * few top-level keys and builds a nested JSON tree: "customStyles" holds "imagePanel", the
 * "controlBar" object from getControlBar and the execute* keys, and "popupStyles" holds the object
 * from getPopupStyle. It then passes that tree as a string to builder.setUiParams. Each reader
 * treats a missing key as a sentinel ("" for strings, -1 for ints) and writes only values that
 * differ from it, so absent settings never reach the JSON. Language codes go through
 * string2LangType, then string2LangTypeSplit, then string2LangTypeSplit2, with LANG_ZH_CN as the
 * final fallback.
 */
package com.netease.nis.captcha_plugin_flutter

import android.text.TextUtils
import com.netease.nis.basesdk.Logger
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaConfiguration.CaptchaType
import com.netease.nis.captcha.CaptchaConfiguration.LangType
import org.json.JSONObject

/**
 * Holds no mutable state: apart from the builder passed into setStyle, every member is a constant
 * or a function of its arguments.
 */
object StyleSettingTools {
    /**控制模块背景色*/
    private const val BACKGROUND = "background"

    /**边框顔色*/
    private const val BORDER_COLOR = "borderColor"
    /**
     * Read by getControlBar and written back under the same name, "backgroundMoving".
     */
    private const val BACKGROUND_MOVING = "backgroundMoving"

    /**边框顔色*/
    private const val BORDER_COLOR_MOVING = "borderColorMoving"

    /**验证成功控制模块背景色*/
    private const val BACKGROUND_SUCCESS = "backgroundSuccess"

    /**验证成功边框顔色*/
    private const val BORDER_COLOR_SUCCESS = "borderColorSuccess"

    /**验证错误控制模块背景色*/
    private const val BACKGROUND_ERROR = "backgroundError"

    /**验证错误边框顔色*/
    private const val BORDER_COLOR_ERROR = "borderColorError"

    /**轨道背景色*/
    private const val SLIDE_BACKGROUND = "slideBackground"

    /**提示文本字号*/
    private const val TEXT_SIZE = "textSize"

    /**提示文本顔色*/
    private const val TEXT_COLOR = "textColor"

    /**控制模块内视图之间的距离*/
    private const val GAP = "gap"

    /**控制模块内视图的圆角弧度*/
    private const val BORDER_RADIUS = "borderRadius"

    /**控制模块高度*/
    private const val HEIGHT = "height"

    /**验证弹框上打码验证模块圆角弧度*/
    private const val RADIUS = "radius"

    /**验证弹框上打码验证模块导航栏文本对齐方式*/
    private const val CAP_BAR_TEXT_ALIGN = "capBarTextAlign"

    /**验证弹框上打码验证模块边框颜色*/
    private const val CAP_BAR_BORDER_COLOR = "capBarBorderColor"

    /**验证弹框上打码验证模块导航栏文本颜色*/
    private const val CAP_BAR_TEXT_COLOR = "capBarTextColor"

    /**验证弹框上打码验证模块导航栏文本大小*/
    private const val CAP_BAR_TEXT_SIZE = "capBarTextSize"

    /**验证弹框上打码验证模块导航栏文本粗细*/
    private const val CAP_BAR_TEXT_WEIGHT = "capBarTextWeight"

    /**验证弹框上打码验证模块导航栏内边距左距离*/
    private const val CAP_PADDING_LEFT = "capPaddingLeft"

    /**验证弹框上打码验证模块导航栏内边距所有方向的边距距离*/
    private const val CAP_BODY_PADDING = "capBodyPadding"

    /**验证弹框上打码验证模块导航栏标题高度*/
    private const val CAP_BAR_TITLE_HEIGHT = "capBarTitleHeight"

    /**验证弹框上验证板块圆角的弧度*/
    private const val CAP_BORDER_RADIUS = "capBorderRadius"

    /**验证弹框上验证板块导航栏内边距顶部边距距离*/
    private const val CAP_PADDING_TOP = "capPaddingTop"

    /**验证弹框上验证板块导航栏内边距右侧边距距离*/
    private const val CAP_PADDING_RIGHT = "capPaddingRight"

    /**验证弹框上验证板块导航栏内边距底部边距距离*/
    private const val CAP_PADDING_BOTTOM = "capPaddingBottom"

    /**验证弹框上验证服务区域顶部边距距离*/
    private const val PADDING_TOP = "paddingTop"

    /**验证弹框上验证服务区域底部边距距离*/
    private const val PADDING_BOTTOM = "paddingBottom"

    /**打码验证控制模块背景*/
    private const val EXECUTE_BACKGROUND = "executeBackground"

    /**打码验证控制模块圆角*/
    private const val EXECUTE_BORDER_RADIUS = "executeBorderRadius"

    /**打码验证控制模块距离上方的距离*/
    private const val EXECUTE_TOP = "executeTop"

    /**打码验证控制模块距离右边的距离*/
    private const val EXECUTE_RIGHT = "executeRight"

    /**
     * 设置控制模块样式
     *
     * @param map Flutter传输过来的样式map对象
     * @return 返回控制模块样式的json对象
     */
    private fun getControlBar(map: Map<String, Any>): JSONObject {
        // Each read below casts before any put runs. If a value has the wrong runtime type, for
        // example a Double under TEXT_SIZE, the cast throws, and the method returns this object
        // empty rather than partly filled.
        val controlJson = JSONObject()
        try {
            // A missing or null entry becomes "" through the elvis operator. A present value that
            // is not a String makes the cast throw a ClassCastException.
            val backgroundColor: String = (map[BACKGROUND] ?: "") as String
            val borderColor: String = (map[BORDER_COLOR] ?: "") as String
            val backgroundColorMoving: String = (map[BACKGROUND_MOVING] ?: "") as String
            val borderColorMoving: String = (map[BORDER_COLOR_MOVING] ?: "") as String
            val backgroundColorSuccess: String = (map[BACKGROUND_SUCCESS] ?: "") as String
            val borderColorSuccess: String = (map[BORDER_COLOR_SUCCESS] ?: "") as String
            val backgroundColorError: String = (map[BACKGROUND_ERROR] ?: "") as String
            val borderColorError: String = (map[BORDER_COLOR_ERROR] ?: "") as String
            val slideBackground: String = (map[SLIDE_BACKGROUND] ?: "") as String
            // The -1 sentinel means an explicit -1 from the caller is treated the same as omitting
            // the key. 0 and other values pass through.
            val textSize: Int = (map[TEXT_SIZE] ?: -1) as Int
            val textColor: String = (map[TEXT_COLOR] ?: "") as String
            val height: Int = (map[HEIGHT] ?: -1) as Int
            val borderRadius: Int = (map[BORDER_RADIUS] ?: -1) as Int
            // TextUtils.isEmpty is true for null or zero-length text, so only non-empty strings
            // are written. In this method the output keys match the input keys exactly.
            if (!TextUtils.isEmpty(borderColor)) {
                controlJson.put("borderColor", borderColor)
            }
            if (!TextUtils.isEmpty(backgroundColor)) {
                controlJson.put("background", backgroundColor)
            }
            if (!TextUtils.isEmpty(borderColorMoving)) {
                controlJson.put("borderColorMoving", borderColorMoving)
            }
            if (!TextUtils.isEmpty(backgroundColorMoving)) {
                controlJson.put("backgroundMoving", backgroundColorMoving)
            }
            if (!TextUtils.isEmpty(borderColorSuccess)) {
                controlJson.put("borderColorSuccess", borderColorSuccess)
            }
            if (!TextUtils.isEmpty(backgroundColorSuccess)) {
                controlJson.put("backgroundSuccess", backgroundColorSuccess)
            }
            if (!TextUtils.isEmpty(backgroundColorError)) {
                controlJson.put(BACKGROUND_ERROR, backgroundColorError)
            }
            if (!TextUtils.isEmpty(borderColorError)) {
                controlJson.put("borderColorError", borderColorError)
            }
            if (!TextUtils.isEmpty(slideBackground)) {
                controlJson.put(SLIDE_BACKGROUND, slideBackground)
            }
            // textSize and height are written as bare numbers, while borderRadius below becomes a
            // string.
            if (textSize != -1) {
                controlJson.put(TEXT_SIZE, textSize)
            }
            if (!TextUtils.isEmpty(textColor)) {
                controlJson.put(TEXT_COLOR, textColor)
            }
            if (height != -1) {
                controlJson.put(HEIGHT, height)
            }
            if (borderRadius != -1) {
                // Appends a pixel unit, so an input of 8 is written as "8px".
                controlJson.put(BORDER_RADIUS, "${borderRadius}px")
            }
        } catch (e: Exception) {
            // The exception is logged and swallowed, so the caller always receives a JSONObject.
            Logger.e(e.message)
        }
        return controlJson
    }

    /**
     * 设置验证弹框样式
     *
     * @param map Flutter传输过来的一键式或悬浮式验证弹框样式的参数map
     * @return 返回验证弹框的样式json对象
     */
    private fun getPopupStyle(map: Map<String, Any>): JSONObject {
        // Uses the same sentinel-and-cast pattern as getControlBar. All casts again run before any
        // put, so a bad type yields an empty object.
        val popupStyleJson = JSONObject()
        try {
            val captchaBarTextAlign: String = (map[CAP_BAR_TEXT_ALIGN] ?: "") as String
            val captchaBarBorderColor: String =
                (map[CAP_BAR_BORDER_COLOR] ?: "") as String
            val captchaBarTextColor: String = (map[CAP_BAR_TEXT_COLOR] ?: "") as String
            val captchaBarTextSize: Int = (map[CAP_BAR_TEXT_SIZE] ?: -1) as Int
            val captchaBarTextWeight: String =
                (map[CAP_BAR_TEXT_WEIGHT] ?: "") as String
            val captchaBarTitleHeight: Int = (map[CAP_BAR_TITLE_HEIGHT] ?: -1) as Int
            // Read from "capBodyPadding" but written out below as "capPadding".
            val padding: Int = (map[CAP_BODY_PADDING] ?: -1) as Int
            val capPaddingTop: Int = (map[CAP_PADDING_TOP] ?: -1) as Int
            val capPaddingRight: Int = (map[CAP_PADDING_RIGHT] ?: -1) as Int
            val capPaddingBottom: Int = (map[CAP_PADDING_BOTTOM] ?: -1) as Int
            val capPaddingLeft: Int = (map[CAP_PADDING_LEFT] ?: -1) as Int
            val paddingTop: Int = (map[PADDING_TOP] ?: -1) as Int
            val paddingBottom: Int = (map[PADDING_BOTTOM] ?: -1) as Int
            // The first few keys keep their input names. Only the title height and the body
            // padding are renamed on output.
            if (!TextUtils.isEmpty(captchaBarTextAlign)) {
                popupStyleJson.put("capBarTextAlign", captchaBarTextAlign)
            }
            if (!TextUtils.isEmpty(captchaBarBorderColor)) {
                popupStyleJson.put("capBarBorderColor", captchaBarBorderColor)
            }
            if (!TextUtils.isEmpty(captchaBarTextColor)) {
                popupStyleJson.put("capBarTextColor", captchaBarTextColor)
            }
            if (captchaBarTextSize != -1) {
                popupStyleJson.put("capBarTextSize", captchaBarTextSize)
            }
            if (!TextUtils.isEmpty(captchaBarTextWeight)) {
                popupStyleJson.put("capBarTextWeight", captchaBarTextWeight)
            }
            if (captchaBarTitleHeight != -1) {
                // The input key "capBarTitleHeight" becomes "capBarHeight" in the popup JSON. For
                // example, 44 is written as {"capBarHeight":44}.
                popupStyleJson.put("capBarHeight", captchaBarTitleHeight)
            }
            if (padding != -1) {
                popupStyleJson.put("capPadding", padding)
            }
            if (capPaddingTop != -1) {
                // The four capPadding* sides and the two padding* values are copied unchanged, as
                // numbers without a unit.
                popupStyleJson.put(CAP_PADDING_TOP, capPaddingTop)
            }
            if (capPaddingRight != -1) {
                popupStyleJson.put(CAP_PADDING_RIGHT, capPaddingRight)
            }
            if (capPaddingBottom != -1) {
                popupStyleJson.put(CAP_PADDING_BOTTOM, capPaddingBottom)
            }
            if (capPaddingLeft != -1) {
                popupStyleJson.put(CAP_PADDING_LEFT, capPaddingLeft)
            }
            if (paddingTop != -1) {
                popupStyleJson.put(PADDING_TOP, paddingTop)
            }
            if (paddingBottom != -1) {
                popupStyleJson.put(PADDING_BOTTOM, paddingBottom)
            }
        } catch (e: Exception) {
            Logger.e(e.message)
        }
        return popupStyleJson
    }

    /**
     * 语言类型转换
     *
     * @param langTypeStr 语言类型字符
     * @return 语言类型枚举
     */
    private fun string2LangTypeSplit(langTypeStr: String): LangType {
        // This is the second lookup stage, covering "he" through "mai". Matching is exact and
        // case-sensitive, so "JA" misses here and in the next stage, and ends as LANG_ZH_CN.
        return when (langTypeStr) {
            "he"    -> LangType.LANG_HE
            "hu"    -> LangType.LANG_HU
            "id"    -> LangType.LANG_ID
            "it"    -> LangType.LANG_IT
            "ja"    -> LangType.LANG_JA
            "jv"    -> LangType.LANG_JV
            "ka"    -> LangType.LANG_KA
            "kk"    -> LangType.LANG_KK
            "km"    -> LangType.LANG_KM
            "kn"    -> LangType.LANG_KN
            "ko"    -> LangType.LANG_KO
            "lo"    -> LangType.LANG_LO
            "lt"    -> LangType.LANG_LT
            "lv"    -> LangType.LANG_LV
            "mi"    -> LangType.LANG_MI
            "mk"    -> LangType.LANG_MK
            "ml"    -> LangType.LANG_ML
            "mn"    -> LangType.LANG_MN
            "mr"    -> LangType.LANG_MR
            "ms"    -> LangType.LANG_MS
            "my"    -> LangType.LANG_MY
            "ne"    -> LangType.LANG_NE
            "nl"    -> LangType.LANG_NL
            "no"    -> LangType.LANG_NO
            "or"    -> LangType.LANG_OR
            "pa"    -> LangType.LANG_PA
            "pl"    -> LangType.LANG_PL
            "mai"   -> LangType.LANG_MAI

            else    -> string2LangTypeSplit2(langTypeStr)
        }
    }

    /**
     * 语言类型转换
     *
     * @param langTypeStr 语言类型字符
     * @return 语言类型枚举
     */
    private fun string2LangTypeSplit2(langTypeStr: String): LangType {
        // This is the last lookup stage, and every unmatched code ends here as LANG_ZH_CN. Case
        // matters within the listed codes: "pt-br" uses a lowercase region, while the three
        // Chinese codes use uppercase regions.
        return when (langTypeStr) {
            "pt"    -> LangType.LANG_PT
            "ro"    -> LangType.LANG_RO
            "ru"    -> LangType.LANG_RU
            "si"    -> LangType.LANG_SI
            "sk"    -> LangType.LANG_SK
            "sl"    -> LangType.LANG_SL
            "sr"    -> LangType.LANG_SR
            "sv"    -> LangType.LANG_SV
            "sw"    -> LangType.LANG_SW
            "ta"    -> LangType.LANG_TA
            "te"    -> LangType.LANG_TE
            "th"    -> LangType.LANG_TH
            "tr"    -> LangType.LANG_TR
            "ug"    -> LangType.LANG_UG
            "uk"    -> LangType.LANG_UK
            "ur"    -> LangType.LANG_UR
            "uz"    -> LangType.LANG_UZ
            "vi"    -> LangType.LANG_VI
            "fil"   -> LangType.LANG_FIL
            "pt-br" -> LangType.LANG_PT_BR
            "zh-CN" -> LangType.LANG_ZH_CN
            "zh-HK" -> LangType.LANG_ZH_HK
            "zh-TW" -> LangType.LANG_ZH_TW
            else    -> LangType.LANG_ZH_CN
        }
    }

    /**
     * Mutates and returns the same builder it receives, so calls can be chained. RADIUS is applied
     * directly through setRadius, and every other setting travels inside the JSON given to
     * setUiParams.
     */
    fun setStyle(
        styleConfig: Map<String, Any>, builder: CaptchaConfiguration.Builder
    ): CaptchaConfiguration.Builder {
        // Both helpers catch their own exceptions. So only a cast failure in the reads just below,
        // or in the JSON work here, reaches this catch. A cast failure in the reads skips every
        // builder call, including setRadius.
        try {
            // A missing key or a null value gives -1, and the value is then left out. A non-Int
            // value, such as a Double sent from Dart, throws a ClassCastException.
            val radius: Int = (styleConfig[RADIUS] ?: -1) as Int
            val capBorderRadius: Int = (styleConfig[CAP_BORDER_RADIUS] ?: -1) as Int
            val gap: String = (styleConfig[GAP] ?: "") as String
            val executeBorderRadius: Int = (styleConfig[EXECUTE_BORDER_RADIUS] ?: -1) as Int
            val executeBackground: String = (styleConfig[EXECUTE_BACKGROUND] ?: "") as String
            val executeTop: String = (styleConfig[EXECUTE_TOP] ?: "") as String
            val executeRight: String = (styleConfig[EXECUTE_RIGHT] ?: "") as String
            if (radius != -1) {
                builder.setRadius(radius)
            }
            val styleJson = JSONObject()
            val stylesJson = JSONObject()
            // Despite its name, this object is stored under "imagePanel". It only ever carries the
            // capBorderRadius value, so an input of 10 gives {"borderRadius":"10px"}.
            val capBarJson = JSONObject()
            if (capBorderRadius != -1) {
                capBarJson.put(BORDER_RADIUS, "${capBorderRadius}px")
            }

            // "imagePanel" and "controlBar" are always present, even as empty objects when no
            // matching keys were supplied.
            stylesJson.put("imagePanel", capBarJson)
            stylesJson.put("controlBar", getControlBar(styleConfig))
            if (!TextUtils.isEmpty(gap)) {
                // gap is passed through as the caller's string with no unit added, unlike
                // executeBorderRadius below, which gets "px".
                stylesJson.put(GAP, gap)
            }
            if (executeBorderRadius != -1) {
                stylesJson.put(EXECUTE_BORDER_RADIUS, "${executeBorderRadius}px")
            }
            if (!TextUtils.isEmpty(executeBackground)) {
                stylesJson.put(EXECUTE_BACKGROUND, executeBackground)
            }
            // executeTop and executeRight are strings copied verbatim, so any unit must already be
            // part of the caller's value.
            if (!TextUtils.isEmpty(executeTop)) {
                stylesJson.put(EXECUTE_TOP, executeTop)
            }
            if (!TextUtils.isEmpty(executeRight)) {
                stylesJson.put(EXECUTE_RIGHT, executeRight)
            }
            // The final shape is
            // {"customStyles":{"imagePanel":{…},"controlBar":{…},…},"popupStyles":{…}}, serialized
            // to a string for the builder.
            styleJson.put("customStyles", stylesJson)
            styleJson.put("popupStyles", getPopupStyle(styleConfig))
            builder.setUiParams(styleJson.toString())
        } catch (e: Exception) {
            // The error is logged and the builder is still returned, possibly with setRadius
            // applied but no UI params set.
            Logger.e(e.message)
        }
        return builder
    }

    /**
     * 验证方式类型转换
     *
     * @param captchaTypeStr 验证方式字符
     * @return 验证方式枚举类
     */
    fun string2CaptchaType(captchaTypeStr: String): CaptchaType {
        // Names must match exactly in lowercase. Any unknown name, in any casing, maps to VOICE,
        // the same result as "voice".
        return when (captchaTypeStr) {
            "jigsaw"       -> CaptchaType.JIGSAW
            "icon_point"   -> CaptchaType.ICON_POINT
            "sms"          -> CaptchaType.SMS
            "avoid"        -> CaptchaType.AVOID
            "point"        -> CaptchaType.POINT
            "space"        -> CaptchaType.SPACE
            "voice"        -> CaptchaType.VOICE
            "intellisense" -> CaptchaType.INTELLISENSE
            "inference"    -> CaptchaType.INFERENCE
            "word_group"   -> CaptchaType.WORD_GROUP
            "word_order"   -> CaptchaType.WORD_ORDER
            else           -> CaptchaType.VOICE
        }
    }

    /**
     * 语言类型转换
     *
     * @param langTypeStr 语言类型字符
     * @return 语言类型枚举
     */
    fun string2LangType(langTypeStr: String): LangType {
        // This is the first lookup stage, and codes it does not handle fall through to
        // string2LangTypeSplit. "en-GB" returns LANG_EN, the same as "en", while "en-US" and
        // "es-la" have their own values.
        return when (langTypeStr) {
            "am" -> LangType.LANG_AM
            "ar" -> LangType.LANG_AR
            "as" -> LangType.LANG_AS
            "az" -> LangType.LANG_AZ
            "be" -> LangType.LANG_BE
            "bg" -> LangType.LANG_BG
            "bn" -> LangType.LANG_BN
            "bo" -> LangType.LANG_BO
            "bs" -> LangType.LANG_BS
            "ca" -> LangType.LANG_CA
            "cs" -> LangType.LANG_CS
            "da" -> LangType.LANG_DA
            "de" -> LangType.LANG_DE
            "el" -> LangType.LANG_EL
            "en" -> LangType.LANG_EN
            "es" -> LangType.LANG_ES
            "et" -> LangType.LANG_ET
            "eu" -> LangType.LANG_EU
            "fa" -> LangType.LANG_FA
            "fi" -> LangType.LANG_FI
            "fr" -> LangType.LANG_FR
            "gl" -> LangType.LANG_GL
            "gu" -> LangType.LANG_GU
            "hi" -> LangType.LANG_HI
            "hr" -> LangType.LANG_HR

            "en-GB" -> LangType.LANG_EN
            "en-US" -> LangType.LANG_EN_US
            "es-la" -> LangType.LANG_ES_LA

            else    -> string2LangTypeSplit(langTypeStr)
        }

    }
}
