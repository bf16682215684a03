/*
 * Style for the notification debug entry; sets a custom navigation style and the title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class NotificationDebugPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "通知调试"
}
