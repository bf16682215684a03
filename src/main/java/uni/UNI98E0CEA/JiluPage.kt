/*
 * Pairs path "jilu" with a style object and carries no meta field.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class JiluPage internal constructor() : UTSJSONObject() {
    var path:String = "jilu"
    var style:JiluPageStyle = JiluPageStyle()
}
