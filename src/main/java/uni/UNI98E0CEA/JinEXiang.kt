/*
 * Plain UTSObject pairing a numeric jinE with a string leiXing.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JinEXiang (
    @JsonNotNull
    open var jinE: Number,
    @JsonNotNull
    open var leiXing: String,
): UTSObject()
