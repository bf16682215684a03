/*
 * Constant hint text style with a 14px font and a fixed colour. Unlike the title style, it has no
 * dark-mode branch.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class HintStyle87_19 : UTSJSONObject {
    var fontSize: String;
    var color: String;
    constructor() : super() {
        this.fontSize = "14px";
        this.color = "#94a3b8";
    }
}
