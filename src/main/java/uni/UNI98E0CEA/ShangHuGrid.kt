/*
 * Chart grid margins as percent strings, with the widest margin, 22%, on the left.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShangHuGrid : UTSJSONObject() {
    var left: String = "22%"
    var right: String = "8%"
    var bottom: String = "3%"
    var top: String = "3%"
    var containLabel: Boolean = true
}
