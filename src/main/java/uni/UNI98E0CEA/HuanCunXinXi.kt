/*
 * Holds two required numbers and a required array of string keys, each marked @JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HuanCunXinXi(
    @JsonNotNull
    open var currentSize: Number,
    @JsonNotNull
    open var limitSize: Number,
    @JsonNotNull
    open var keys: UTSArray<String>,
) : UTSObject()
