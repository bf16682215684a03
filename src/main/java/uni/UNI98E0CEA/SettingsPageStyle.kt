/*
 * Holds only a navigation bar title string, with no navigationStyle field.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class SettingsPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText:String = "设置"
}
