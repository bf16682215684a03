/*
 * Declares a function type that maps a UTSJSONObject taocan to a String.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal typealias GetTaocanNameRef = (taocan: UTSJSONObject) -> String;
