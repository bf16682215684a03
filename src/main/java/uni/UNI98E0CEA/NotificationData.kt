/*
 * Carries a notification's id, title, content, trigger time and payload fields, all seven required
 * constructor arguments marked @JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NotificationData (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var triggerTime: Number,
    @JsonNotNull
    var payloadType: String,
    @JsonNotNull
    var payloadId: Number,
    @JsonNotNull
    var payloadPage: String,
) : UTSObject() {
}
