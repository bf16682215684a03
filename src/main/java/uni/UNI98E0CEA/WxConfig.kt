/*
 * Serializable config object whose only field, debug, defaults to false and is marked JSON
 * non-null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxConfig (
    @JsonNotNull
    open var debug: Boolean = false,
) : UTSObject()
