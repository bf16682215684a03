/*
 * Bold 14px title style. Its colour follows isDark at construction: #ffffff when dark, #0f172a
 * otherwise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class TitleStyle87_21 : UTSJSONObject {
    var fontSize: String;
    var color: String;
    var fontWeight: String;
    constructor() : super() {
        this.fontSize = "14px";
        this.color = if (unref(isDark)) "#ffffff" else "#0f172a";
        this.fontWeight = "bold";
    }
}
