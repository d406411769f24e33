/*
 * Wraps Glide to load an image from a URL or a drawable/raw resource id into an ImageView, or to
 * fetch it as a Bitmap delivered to a listener. Activity-bound variants check isDestroy first and
 * return on a null, finishing or destroyed host, while the glideImage2 variants bind the request
 * to the view instead. loadPreviewImageNoDiskCache skips the disk cache and decodes full-size in
 * RGB_565, and its URL form reports the decoded size through GlideImageLoadCallback.
 */
package com.peldetec.wangzhuan.common.util

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/*** activity      宿主
 * url           加载图片地址
 * imageView    控件
 * 加载图片的工具类
 */
fun Activity?.glideImage(url: String?, view: ImageView?)
{
    // Glide.with throws for a destroyed activity, so this check must come first; since isDestroy
    // is true for null, the this!! below cannot fail.
    if (this.isDestroy() || view == null) return
    Glide.with(this!!).load(url).into(view)
}
/*** activity      宿主
 * res           加载图片id
 * imageView    控件
 * 加载图片的工具类
 */
fun Activity?.glideImage(@DrawableRes @RawRes res: Int, view: ImageView?)
{
    if (this.isDestroy()) return
    if (view == null) return
    // A bad resource id makes ContextCompat.getDrawable throw; the exception is caught and
    // ignored, leaving the view as it was.
    try
    {
        Glide.with(this!!).load(ContextCompat.getDrawable(this, res)).into(view)
    }
    catch (e: Exception)
    {
    }
}
/*** url           加载图片地址
 * imageView    控件
 * 加载图片的工具类
 */
fun glideImage2(url: String?, view: ImageView?)
{
    if (view == null) return
    // Glide.with(view) ties the request to the view's fragment or activity, so no host activity is
    // needed.
    Glide.with(view).load(url).into(view)
}
/*** res           加载图片id
 * imageView    控件
 * 加载图片的工具类
 */
fun glideImage2(@DrawableRes @RawRes res: Int, view: ImageView?)
{
    if (view == null) return
    try
    {
        Glide.with(view).load(ContextCompat.getDrawable(view.context, res)).into(view)
    }
    catch (e: Exception)
    {
    }
}
/*** res           加载图片id
 * imageView    控件
 * 直接以资源id加载图片
 */
fun glideImage2LoadRes(@DrawableRes @RawRes res: Int, view: ImageView?)
{
    if (view == null) return
    try
    {
        // Passes the id itself as the model so Glide resolves and decodes it, unlike glideImage2,
        // which hands Glide an already inflated Drawable.
        Glide.with(view).load(res).into(view)
    }
    catch (e: Exception)
    {
    }
}
/*** url         加载图片地址
 * activity    宿主
 * width       加载图片宽
 * height      加载图片高
 * 异步加载获取网络图片bitmap
 */
fun glideImageLoadBitmap(
    url: String?,
    activity: Activity?,
    width: Int,
    height: Int,
    requestListener: RequestListener<Bitmap>
)
{
    if (activity.isDestroy()) return
    // The FutureTarget from submit is dropped, so the Bitmap reaches the caller only through
    // requestListener; width and height set the decode size.
    Glide.with(activity!!)
        .asBitmap()
        .load(url)
        .listener(requestListener)
        .submit(width, height)
}
/*** res           加载图片id
 * activity    宿主
 * width       加载图片宽
 * height      加载图片高
 * 异步加载获取本地图片bitmap
 */
fun glideImageLoadBitmap(
    @DrawableRes @RawRes res: Int,
    activity: Activity?,
    width: Int,
    height: Int,
    requestListener: RequestListener<Bitmap>
)
{
    if (activity.isDestroy()) return
    Glide.with(activity!!)
        .asBitmap()
        .load(res)
        .listener(requestListener)
        .submit(width, height)
}
fun Activity?.isDestroy(): Boolean
{
    if (this == null || this.isFinishing || this.isDestroyed)
    {
        return true
    }
    return false
}
/*** 加载网络图片不带缓存且以RGB_565编码
 * url         加载图片地址
 * target      控件
 */
fun loadPreviewImageNoDiskCache(url: String?, target: ImageView, callback: GlideImageLoadCallback?)
{
    // RGB_565 stores 2 bytes per pixel instead of 4, so a 1000×1000 image takes about 2 MB rather
    // than 4 MB; SIZE_ORIGINAL keeps the source dimensions instead of fitting the view.
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .format(DecodeFormat.PREFER_RGB_565)
    Glide.with(target)
        .setDefaultRequestOptions(options)
        .asBitmap()
        .load(url)
        .listener(object : RequestListener<Bitmap>
        {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean
            {
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // ImageView target, and the callback is not told of failures.
                return true
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean
            {
                // A null bitmap reports 0 × 0; returning false below lets Glide still set the
                // bitmap on the ImageView.
                callback?.onResourceReady(resource?.width ?: 0, resource?.height ?: 0)
                return false
            }
        })
        .into(target)
}
/*** res           加载图片id
 * target      控件
 * 加载本地图片不带缓存且以RGB_565编码
 */
fun loadPreviewImageNoDiskCache(@DrawableRes @RawRes res: Int, target: ImageView)
{
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .format(DecodeFormat.PREFER_RGB_565)
    Glide.with(target).setDefaultRequestOptions(options).load(res).into(target)
}
