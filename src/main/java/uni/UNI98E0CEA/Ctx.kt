/*
 * Plain UTSObject data holder for an app's configuration, combining JSON-object settings with
 * typed page, tab-bar and sub-package lists, every property marked @JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Ctx (@JsonNotNull open var appid: String, @JsonNotNull open var globalStyle: UTSJSONObject, @JsonNotNull open var pages: UTSArray<Page>, @JsonNotNull open var uniIdRouter: UTSJSONObject, @JsonNotNull open var theme: UTSJSONObject, @JsonNotNull open var tabBar: TabBar, @JsonNotNull open var subPackages: UTSArray<SubPackage>, @JsonNotNull open var color: UTSJSONObject): UTSObject()
