/*
 * Builds a JSON object holding only the mccMa value read from a given WoDeShangHu.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class BuQuanMccLeiBieRes : UTSJSONObject {
    constructor(hu: WoDeShangHu) : super() {
        mccMa = hu.mccMa
    }
    var mccMa: String
}
