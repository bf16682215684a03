/*
 * Carries the same nowrap rule as ItemTextStyle28, but as a separate class.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class ItemTextStyle38 : UTSJSONObject {
    var whiteSpace: String;
    constructor() : super() {
        this.whiteSpace = "nowrap";
    }
}
