/*
 * Sub-package descriptor with the root pages/test, which holds exactly one entry: the notification
 * debug page.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class TestSubPackage internal constructor() : UTSJSONObject() {
    var root: String = "pages/test"
    var pages: UTSArray<NotificationDebugPage> = _uA(
        NotificationDebugPage()
    )
}
