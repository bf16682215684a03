/*
 * Exposes a constant style as typed fields of a UTSJSONObject, so it can be passed wherever a
 * style object is expected.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class AmountStyle87_11 : UTSJSONObject {
    var fontSize: String;
    var fontWeight: String;
    var color: String;
    var backgroundColor: String;
    var border: String;
    var height: String;
    var lineHeight: String;
    constructor() : super() {
        this.fontSize = "24px";
        this.fontWeight = "normal";
        this.color = "#0f172a";
        this.backgroundColor = "transparent";
        this.border = "none";
        // Height and lineHeight are both 60px, which vertically centres a single line of text in
        // the box.
        this.height = "60px";
        this.lineHeight = "60px";
    }
}
