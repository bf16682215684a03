/*
 * Pairs path "kaitong" with a style object and has no meta field.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class VipPage internal constructor() : UTSJSONObject() {
    var path:String = "kaitong"
    var style:VipPageStyle = VipPageStyle()
}
