/*
 * Carries the same fields and values as AmountStyle87_11, except fontWeight, which this style
 * leaves unset. Matching 60px height and lineHeight vertically centre the text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class TotalStyle87_28 : UTSJSONObject {
    var fontSize: String;
    var color: String;
    var backgroundColor: String;
    var border: String;
    var height: String;
    var lineHeight: String;
    constructor() : super() {
        this.fontSize = "24px";
        this.color = "#0f172a";
        this.backgroundColor = "transparent";
        this.border = "none";
        this.height = "60px";
        this.lineHeight = "60px";
    }
}
