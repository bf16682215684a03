/*
 * Bundles path "index" with style and meta objects; WebviewPage also uses path "index".
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class SettingsPage internal constructor() : UTSJSONObject() {
    var path:String = "index"
    var style:SettingsPageStyle = SettingsPageStyle()
    var meta:SettingsPageMeta = SettingsPageMeta()
}
