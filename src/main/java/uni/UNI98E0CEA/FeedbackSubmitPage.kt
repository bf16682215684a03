/*
 * Page entry pairing the relative path feedback/submit with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class FeedbackSubmitPage internal constructor() : UTSJSONObject() {
    var path: String = "feedback/submit"
    var style: FeedbackSubmitPageStyle = FeedbackSubmitPageStyle()
}
