/*
 * Page entry pairing the relative path complain/detail with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ComplainDetailPage internal constructor() : UTSJSONObject() {
    var path: String = "complain/detail"
    var style: ComplainDetailPageStyle = ComplainDetailPageStyle()
}
