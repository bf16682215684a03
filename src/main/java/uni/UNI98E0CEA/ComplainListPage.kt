/*
 * Page entry pairing the relative path complain/list with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ComplainListPage internal constructor() : UTSJSONObject() {
    var path: String = "complain/list"
    var style: ComplainListPageStyle = ComplainListPageStyle()
}
