package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class BorderColorStyle : UTSJSONObject() {
    // The border keeps the same color in light and dark mode.
    var borderColor: String = "#f59e0b".also {
        if (unref(isDark) as Boolean) {
            it
        } else {
            "#f59e0b"
        }
    }
    /**
     * Text color depends on isDark: white in dark mode, otherwise the same value as the border.
     */
    var color: String = if ((unref(isDark) as Boolean)) {
        "#ffffff"
    } else {
        "#f59e0b";
    }
}
