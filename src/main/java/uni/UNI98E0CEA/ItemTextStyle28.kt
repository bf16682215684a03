/*
 * Single-field style whose whiteSpace nowrap keeps item text on one line.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class ItemTextStyle28 : UTSJSONObject {
    var whiteSpace: String;
    constructor() : super() {
        this.whiteSpace = "nowrap";
    }
}
