/*
 * Constant item text style with an 8px left margin, a transparent background and no border. It is
 * held as UTSJSONObject fields.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class ItemTextStyle112_21 : UTSJSONObject {
    var marginLeft: String;
    var fontSize: String;
    var color: String;
    var backgroundColor: String;
    var border: String;
    var height: String;
    var lineHeight: String;
    constructor() : super() {
        this.marginLeft = "8px";
        this.fontSize = "14px";
        this.color = "#303133";
        this.backgroundColor = "transparent";
        this.border = "none";
        // Height and lineHeight match at 42px, which keeps one line of text vertically centred.
        this.height = "42px";
        this.lineHeight = "42px";
    }
}
