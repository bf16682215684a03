/*
 * Constant value text style: bold, 24px, #22c55e, with an 8px right margin separating it from the
 * next element.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class ValueStyle87_8 : UTSJSONObject {
    var fontSize: String;
    var fontWeight: String;
    var color: String;
    var marginRight: String;
    constructor() : super() {
        this.fontSize = "24px";
        this.fontWeight = "bold";
        this.color = "#22c55e";
        this.marginRight = "8px";
    }
}
