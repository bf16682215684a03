/*
 * Three required fields, two strings and a number, each marked @JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Holiday(
    @JsonNotNull
    open var d: String,
    @JsonNotNull
    open var n: String,
    @JsonNotNull
    open var h: Number,
) : UTSObject()
