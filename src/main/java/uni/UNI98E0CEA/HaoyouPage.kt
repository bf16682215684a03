/*
 * Pairs path "haoyou" with a style object; unlike BindPage, it carries no meta.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class HaoyouPage internal constructor() : UTSJSONObject() {
    var path:String = "haoyou"
    var style:HaoyouPageStyle = HaoyouPageStyle()
}
