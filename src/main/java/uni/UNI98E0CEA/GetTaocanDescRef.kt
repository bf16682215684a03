/*
 * Declares a function type that reads a UTSJSONObject taocan and yields a String.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal typealias GetTaocanDescRef = (taocan: UTSJSONObject) -> String;
