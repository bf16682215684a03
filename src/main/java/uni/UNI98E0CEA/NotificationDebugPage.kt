/*
 * Page entry pairing the relative path notification-debug with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class NotificationDebugPage internal constructor() : UTSJSONObject() {
    var path: String = "notification-debug"
    var style: NotificationDebugPageStyle = NotificationDebugPageStyle()
}
