/*
 * Page entry pairing the relative path feedback/detail with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class FeedbackDetailPage internal constructor() : UTSJSONObject() {
    var path: String = "feedback/detail"
    var style: FeedbackDetailPageStyle = FeedbackDetailPageStyle()
}
