/*
 * Declares a function type that turns a UTSJSONObject taocan into a String.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal typealias CalculateDiscountRef = (taocan: UTSJSONObject) -> String;
