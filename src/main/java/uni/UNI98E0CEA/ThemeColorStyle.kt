/*
 * A UTSJSONObject with background and text colours. The defaults are worked out from isDark on
 * every construction: dark gives background #1e293b with #ffffff text, otherwise #ffffff with
 * #000000. Any colours passed in explicitly override these defaults.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

open class ThemeColorStyle (
    backgroundColor: String = if (unref<Boolean>(isDark)) {
        "#1e293b"
    } else {
        "#ffffff"
    },
    color: String = if (unref<Boolean>(isDark)) {
        "#ffffff"
    } else {
        "#000000"
    }
) : UTSJSONObject() {
    public var backgroundColor: String;
    public var color: String;
    init {
        this.backgroundColor = backgroundColor;
        this.color = color;
    }
}
