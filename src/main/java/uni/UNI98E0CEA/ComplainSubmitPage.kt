/*
 * Page entry pairing the relative path complain/submit with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ComplainSubmitPage internal constructor() : UTSJSONObject() {
    var path: String = "complain/submit"
    var style: ComplainSubmitPageStyle = ComplainSubmitPageStyle()
}
