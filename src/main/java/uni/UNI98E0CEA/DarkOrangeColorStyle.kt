/*
 * Style object whose color is chosen once, at construction, from unref(isDark).
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class DarkOrangeColorStyle : UTSJSONObject() {
    var color: String = if ((unref(isDark) as Boolean)) {
        "#FFA940"
    } else {
        "";
    }
}
