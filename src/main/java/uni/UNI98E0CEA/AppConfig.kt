/*
 * Holds four required, JsonNotNull strings for identifying and sharing the app: package name, app
 * store ID, download address and share text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AppConfig constructor(
    /**
     * Android包名
     */
    @JsonNotNull
    open var packageName: String,
    /**
     * 应用商店ID
     */
    @JsonNotNull
    open var appStoreId: String,
    /**
     * 下载地址
     */
    @JsonNotNull
    open var downloadUrl: String,
    /**
     * 分享文本
     */
    @JsonNotNull
    open var shareText: String
) : UTSObject()
