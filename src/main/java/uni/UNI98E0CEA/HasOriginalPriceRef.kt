/*
 * Declares a predicate type that answers true or false for a UTSJSONObject taocan.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal typealias HasOriginalPriceRef = (taocan: UTSJSONObject) -> Boolean;
