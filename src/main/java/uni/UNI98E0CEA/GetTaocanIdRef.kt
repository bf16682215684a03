/*
 * Declares a function type that returns an untyped, nullable value from a taocan object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal typealias GetTaocanIdRef = (taocan: UTSJSONObject) -> Any?;
