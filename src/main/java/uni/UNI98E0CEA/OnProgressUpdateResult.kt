/*
 * Pairs a progress value with bytes sent and bytes expected to send, all required.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnProgressUpdateResult (
    @JsonNotNull
    var progress: Number,
    @JsonNotNull
    var totalBytesSent: Number,
    @JsonNotNull
    var totalBytesExpectedToSend: Number,
) : UTSObject() {
}
