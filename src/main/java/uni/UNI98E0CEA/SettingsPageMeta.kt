/*
 * Holds one flag, isAuth, which is true for every new instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class SettingsPageMeta internal constructor() : UTSJSONObject() {
    var isAuth:Boolean = true
}
