/*
 * Page entry pairing the relative path feedback/list with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class FeedbackListPage internal constructor() : UTSJSONObject() {
    var path: String = "feedback/list"
    var style: FeedbackListPageStyle = FeedbackListPageStyle()
}
