// Stand-in for the uni-app x runtime: the device APIs. Clipboard, system and app info come from
// Android; chooseImage gives the placeholder image shipped beside DCloudUniMedia; makePhoneCall,
// shareWithSystem and previewImage print on the host's screen what they would do.
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.io.File
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

private val context get() = UTSAndroid.getAppContext()!!

fun setClipboardData(options: SetClipboardDataOptions) {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", options.data))
    later { options.success?.invoke(AsyncApiSuccessResult("setClipboardData:ok")) }
}

fun makePhoneCall(options: MakePhoneCallOptions) {
    Host.print("[phone] calling " + options.phoneNumber)
    later { options.success?.invoke(AsyncApiSuccessResult("makePhoneCall:ok")) }
}

/** A value, not a function, because the app checks `typeof(shareWithSystem) === "function"`. */
val shareWithSystem: (ShareWithSystemOptions) -> Unit = { options ->
    Host.print("[share] " + (options.summary ?: ""))
    later { options.success?.invoke(AsyncApiSuccessResult("shareWithSystem:ok")) }
}

private var picked = 0

/** The user "picks" one image: a copy of the placeholder PNG in the app's cache folder. */
fun chooseImage(options: ChooseImageOptions) {
    val file = File(context.cacheDir, "image_${++picked}.png")
    ChooseImageSuccess::class.java.getResourceAsStream("placeholder.png")!!.use { i -> file.outputStream().use { i.copyTo(it) } }
    Host.print("[image] picked " + file.path)
    later { options.success?.invoke(ChooseImageSuccess(UTSArray<String>().apply { add(file.path) })) }
}

fun previewImage(options: PreviewImageOptions) {
    val c = options.current
    val i = if (c is Number) c.toInt() else (options.urls as List<Any?>).indexOf(c).coerceAtLeast(0)
    Host.print("[preview] image ${i + 1}/${options.urls.size}: " + options.urls.getOrElse(i) { "" })
}

/** The host draws no native tab bar (the app draws its own), so there is nothing to hide. */
fun hideTabBar(options: Any?) {}

/** The console's `refresh` shows no spinner, so there is nothing to stop. */
fun stopPullDownRefresh() {}

class GetSystemInfoResult(var platform: String, var brand: String?, var windowWidth: Number)

fun getSystemInfoSync(): GetSystemInfoResult {
    val m = context.resources.displayMetrics
    return GetSystemInfoResult("android", Build.BRAND, (m.widthPixels / m.density).toInt())
}

class GetAppBaseInfoResult(var appId: String?)

fun getAppBaseInfo(options: Any? = null) = GetAppBaseInfoResult("__UNI__98E0CEA")
