/*
 * A plain data holder that pairs a shangHu string with an mcc string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShangHuXinXi (
    @JsonNotNull
    var shangHu: String,
    @JsonNotNull
    var mcc: String
) : UTSObject()
