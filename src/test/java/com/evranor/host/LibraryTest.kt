/*
 * Robolectric tests over the shared library code: language selection, extension helpers, click
 * wrappers, toasts and main-thread posting, status bar colours, Glide loading, fragment hook
 * order, custom widgets, ad listener bases, captcha style parsing, pay button parsing and media
 * helpers. Each test builds its own activity or TestHost and checks results through Robolectric
 * shadows. HookFragment records the order in which BaseFragment calls its hooks.
 */
package com.evranor.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.source.preload.PreloadManagerInvalidationListener
import com.ad.inter.IDisplay
import com.ad.inter.video.BaseAwardHelper
import com.ad.inter.video.BaseAwardListener
import com.ad.inter.video.IAwardListener
import com.evranor.publish_video.R
import com.lorrovia.ad.plugin_ad.tClick
import com.lorrovia.ad.plugin_ad.tClickCheckFast
import com.lorrovia.ad.plugin_ad.tPostDelayed
import com.lorrovia.ad.plugin_ad.tRunUI
import com.lorrovia.ad.plugin_ad.tToast
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha_plugin_flutter.StyleSettingTools
import com.peldetec.wangzhuan.common.base.BaseFragment
import com.peldetec.wangzhuan.common.expand.appLanguage
import com.peldetec.wangzhuan.common.expand.hideSoftInput
import com.peldetec.wangzhuan.common.expand.isFastDoubleClick
import com.peldetec.wangzhuan.common.expand.jumpActivity
import com.peldetec.wangzhuan.common.expand.mLastClickTime
import com.peldetec.wangzhuan.common.expand.setDoubleFormat
import com.peldetec.wangzhuan.common.manager.StatusManager
import com.peldetec.wangzhuan.common.util.LanguageUtil
import com.peldetec.wangzhuan.common.util.glideImage
import com.peldetec.wangzhuan.common.widget.MyCoordinatorLayout
import com.peldetec.wangzhuan.common.widget.MyViewPager
import com.peldetec.wangzhuan.common.widget.ScrollViewWithMaxHeightView
import com.peldetec.wangzhuan.common.widget.XCRoundRectImageView
import com.renvovan.player.utils.media.SurfaceTextureFactory
import io.flutter.plugins.pay_android.view.ButtonThemeFactory
import io.flutter.plugins.pay_android.view.ButtonTypeFactory
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * NATIVE graphics mode draws into real bitmap pixels, which the rounded-corner check reads back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryTest {
    @Test
    fun languageFollowsTheAppLanguageAndChangesEveryContext() {
        val host = TestHost()
        // "zh-Hans-CN" maps to simplified and "zh-TW" to traditional Chinese. An empty language
        // falls back to autoSystemLanguage, and an unsupported one such as French gives English.
        appLanguage = "zh-Hans-CN"
        assertEquals(Locale.SIMPLIFIED_CHINESE, LanguageUtil.supportLanguage)
        appLanguage = "zh-TW"
        assertEquals(Locale.TRADITIONAL_CHINESE, LanguageUtil.supportLanguage)
        appLanguage = ""
        LanguageUtil.autoSystemLanguage = Locale.FRANCE
        assertEquals(Locale.ENGLISH, LanguageUtil.supportLanguage)
        appLanguage = "zh-CN"
        // Both the activity's and the application context's configurations are checked, so a
        // change that reaches only one of them fails.
        LanguageUtil.changeAppLanguage(host.activity)
        assertEquals(Locale.SIMPLIFIED_CHINESE, Locale.getDefault())
        assertEquals(Locale.SIMPLIFIED_CHINESE, host.activity.resources.configuration.locales[0])
        assertEquals(Locale.SIMPLIFIED_CHINESE, host.activity.applicationContext.resources.configuration.locales[0])
    }

    @Test
    fun expandHelpersAndTopFunsAndToasts() {
        val host = TestHost()
        val activity = host.activity
        // The first call returns false and records the time, which is why the next call, with the
        // last click moved 500 ms back, counts as fast. A gap 1500 ms longer than that no longer
        // does.
        mLastClickTime = 0
        assertFalse(isFastDoubleClick())
        mLastClickTime -= 500
        assertTrue(isFastDoubleClick())
        mLastClickTime -= 1500
        assertFalse(isFastDoubleClick())
        // 2.675 comes out as "2.67" rather than "2.68", and NaN gives an empty string rather than
        // "NaN".
        assertEquals("2.67", setDoubleFormat(2.675, 2))
        assertEquals("", setDoubleFormat(Double.NaN, 2))
        jumpActivity(FragmentActivity::class.java, activity, null)
        // jumpActivity starts the given class from the passed activity, and the shadow's next
        // started intent names that class.
        assertEquals(FragmentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // hideSoftInput returns its receiver, so it can be chained.
        assertSame(activity, activity.hideSoftInput())

        val button = TextView(activity).apply { id = R.id.tv_sure }
        var clicks = 0
        // tClick counts both quick clicks, while tClickCheckFast drops the second of two immediate
        // clicks, so the count rises by only one.
        button.tClick { clicks++ }
        button.performClick()
        button.performClick()
        assertEquals(2, clicks)
        button.tClickCheckFast { clicks++ }
        button.performClick()
        button.performClick()
        assertEquals(3, clicks)
        // A view without a resource id clicks too.
        TextView(activity).apply { tClick { clicks++ } }.performClick()
        assertEquals(4, clicks)

        tToast("hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        // An empty message shows no toast, so the latest one is still "hello". The looper is idled
        // before each check so that any posted toast has been shown.
        com.common.plugin.common_plugin.util.ToastUtils.showToast("")
        ShadowLooper.idleMainLooper()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        com.common.plugin.common_plugin.util.ToastUtils.showToast("world")
        ShadowLooper.idleMainLooper()
        assertEquals("world", ShadowToast.getTextOfLatestToast())

        val ran = mutableListOf<String>()
        // On the main thread, tRunUI runs its block straight away. From the worker thread, the
        // block still runs on the main looper, which is why it reports "main" once the looper
        // idles.
        tRunUI { ran.add("inline") }
        val worker = Thread { tRunUI { ran.add(if (Looper.myLooper() == Looper.getMainLooper()) "main" else "other") } }
        worker.start()
        worker.join()
        // The 1000 ms delay keeps the block out of the first idle, and idling 1 s more runs it.
        tPostDelayed(1000) { ran.add("later") }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("inline", "main"), ran)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(listOf("inline", "main", "later"), ran)
    }

    @Test
    fun statusBarGlideAndFragmentHooks() {
        TestHost()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StatusManager.setStatusBarBlack(activity)
        assertEquals(Color.parseColor("#1F1F23"), activity.window.statusBarColor)
        StatusManager.setStatusBarWhite(activity)
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        StatusManager.transparentStatusBar(activity, true)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)

        val image = ImageView(activity)
        activity.setContentView(image, android.view.ViewGroup.LayoutParams(90, 160))
        activity.glideImage(R.mipmap.video_no_permission_bg, image)
        // Glide loads asynchronously, so the test waits until a drawable has been set.
        TestHost.await { image.drawable != null }
        val destroyed = Robolectric.buildActivity(Activity::class.java).setup().destroy().get()
        val skipped = ImageView(activity)
        // For a destroyed activity glideImage starts no request: the view gets neither a drawable
        // nor Glide's target tag.
        destroyed.glideImage("http://127.0.0.1:1/none.png", skipped)
        assertNull(skipped.drawable)
        assertNull(skipped.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))

        val fragment = HookFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // During commitNow, BaseFragment calls setStatusBar, initView, initListen and initData in
        // that order, and mView has been inflated by then.
        assertEquals(listOf("statusBar", "view", "listen", "data"), fragment.order)
        assertNotNull(fragment.mView)
        assertTrue(fragment.getStatusBarHeight() > 0)
    }

    @Test
    fun widgetsActOnDownCapTheirHeightAndRoundTheirCorners() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().build()
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        var downs = 0
        // The same down event goes to both widgets, and each calls its setDownHideSoft on
        // ACTION_DOWN, so downs reaches 2.
        MyCoordinatorLayout(activity, attrs).apply {
            onDownHideSoft = object : MyCoordinatorLayout.OnDownHideSoft { override fun setDownHideSoft() { downs++ } }
        }.dispatchTouchEvent(down)
        MyViewPager(activity, attrs).apply {
            onDownHideSoft = object : MyViewPager.OnDownHideSoft { override fun setDownHideSoft() { downs++ } }
        }.dispatchTouchEvent(down)
        assertEquals(2, downs)

        val scroll = ScrollViewWithMaxHeightView(activity, attrs)
        scroll.addView(View(activity).apply { minimumHeight = 100_000 })
        // The child asks for 100000 px under an UNSPECIFIED height, and the view caps itself at
        // two thirds of the screen height, dividing by 3 first: a 1920-pixel screen gives 640,
        // then 1280.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        assertEquals(activity.resources.displayMetrics.heightPixels / 3 * 2, scroll.measuredHeight)

        val round = XCRoundRectImageView(activity, attrs)
        round.setImageDrawable(ColorDrawable(Color.RED))
        round.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        round.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // The corner pixel lies outside the rounded clip and stays transparent, while the centre
        // shows the red drawable.
        round.draw(Canvas(bitmap))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        assertEquals(Color.RED, bitmap.getPixel(50, 50))
    }

    @Test
    fun adInterfaceBasesRouteTheirEvents() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val events = mutableListOf<String>()
        val listener = object : BaseAwardListener() {
            override fun awardClose(success: Boolean, countdown: String) { events.add("close $success") }
            override fun awardError(code: String, msg: String) { events.add("error $code") }
        }
        // BaseAwardListener routes onAwardClose to awardClose and onAwardError to awardError,
        // while onAwardShow adds no event here.
        listener.onAwardClose(true)
        listener.onAwardError("7", "x")
        listener.onAwardShow(1f, 2f)
        val helper = object : BaseAwardHelper(controller.get(), "reward", "demo", "p1") {
            override fun load() {}
            override fun onDestroy() { events.add("destroy") }
        }
        // A new helper reports its last constructor argument as postId, and "unload" as its
        // status.
        assertEquals("p1", helper.postId())
        assertEquals("unload", helper.loadStatus())
        // Destroying the activity reaches the helper's onDestroy, so the helper follows the
        // lifecycle of the activity it was built with.
        controller.destroy()
        assertEquals(listOf("close true", "error 7", "destroy"), events)
    }

    @Test
    fun captchaStylePayButtonsAndMediaHelpers() {
        val style = mapOf<String, Any>("radius" to 8, "capBorderRadius" to 4, "gap" to "10px")
        // The numeric radius is kept as a number, capBorderRadius 4 becomes "4px" under
        // customStyles.imagePanel.borderRadius, and gap keeps its string as given.
        val builder = StyleSettingTools.setStyle(style, CaptchaConfiguration.Builder())
        assertEquals(8, builder.radius)
        val json = JSONObject(builder.uiParams)
        assertEquals("4px", json.getJSONObject("customStyles").getJSONObject("imagePanel").getString("borderRadius"))
        assertEquals("10px", json.getJSONObject("customStyles").getString("gap"))
        // A non-integer radius leaves uiParams null.
        val bad = StyleSettingTools.setStyle(mapOf("radius" to 1.5), CaptchaConfiguration.Builder())
        assertNull(bad.uiParams)
        assertEquals(CaptchaConfiguration.CaptchaType.JIGSAW, StyleSettingTools.string2CaptchaType("jigsaw"))
        // Type names are case-sensitive, so "JIGSAW" does not match and gives VOICE; an unlisted
        // language such as "pt-BR" falls back to LANG_ZH_CN.
        assertEquals(CaptchaConfiguration.CaptchaType.VOICE, StyleSettingTools.string2CaptchaType("JIGSAW"))
        assertEquals(CaptchaConfiguration.LangType.LANG_JA, StyleSettingTools.string2LangType("ja"))
        assertEquals(CaptchaConfiguration.LangType.LANG_ZH_TW, StyleSettingTools.string2LangType("zh-TW"))
        assertEquals(CaptchaConfiguration.LangType.LANG_ZH_CN, StyleSettingTools.string2LangType("pt-BR"))

        // Button type and theme parsing are also case-sensitive: the lowercase names give 6 and 2,
        // and the capitalised ones give 1.
        assertEquals(6, ButtonTypeFactory.parseButtonType("pay"))
        assertEquals(1, ButtonTypeFactory.parseButtonType("Pay"))
        assertEquals(2, ButtonThemeFactory.parseButtonTheme("light"))
        assertEquals(1, ButtonThemeFactory.parseButtonTheme("Light"))

        // These calls pass null and empty objects, and have no assertions, so they only check that
        // the event helpers and the invalidation listener do not throw.
        ad.levelplay.rewarded.RewardedAdEvents.onAdLoaded(null, com.unity3d.mediation.LevelPlayAdInfo())
        ad.levelplay.interstitial.InterstitialAdEvents.onAdShowFailed(null, com.unity3d.mediation.LevelPlayAdError(), com.unity3d.mediation.LevelPlayAdInfo())
        val invalidation = PreloadManagerInvalidationListener()
        invalidation.onTrackSelectionsInvalidated()
        // A dynamic Proxy supplies a Renderer whose handler returns null for any call.
        invalidation.onRendererCapabilitiesChanged(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(androidx.media3.exoplayer.Renderer::class.java)) { _, _, _ -> null } as androidx.media3.exoplayer.Renderer)
        // Only checks that a SurfaceTexture is created, with no GL context attached.
        assertNotNull(SurfaceTextureFactory.create(false))
    }
}

/**
 * Records each BaseFragment hook in the order it is called, using a library layout so BaseFragment
 * has a view to inflate.
 */
class HookFragment : BaseFragment() {
    val order = mutableListOf<String>()
    override fun getLayoutRes() = R.layout.item_video_category
    override fun setStatusBar() { order.add("statusBar") }
    override fun initView() { order.add("view") }
    override fun initListen() { order.add("listen") }
    override fun initData() { order.add("data") }
}
