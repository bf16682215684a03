/*
 * Style for the feedback submit entry; sets only a custom navigation style.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class FeedbackSubmitPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
}
