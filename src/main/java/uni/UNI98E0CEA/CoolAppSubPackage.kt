/*
 * Sub-package descriptor that groups seven page entries under the root uni_modules/cool-app/pages,
 * where each entry's path is read relative to that root. The array is typed as plain UTSJSONObject
 * so that it can hold different page classes, and isTemp is set true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class CoolAppSubPackage internal constructor() : UTSJSONObject() {
    var root: String = "uni_modules/cool-app/pages"
    /* 页面 */
    var pages: UTSArray<UTSJSONObject> = _uA(
        VersionDemoPage(),
        ComplainDetailPage(),
        ComplainListPage(),
        ComplainSubmitPage(),
        FeedbackDetailPage(),
        FeedbackListPage(),
        FeedbackSubmitPage()
    )
    /* 临时分包 */
    var isTemp: Boolean = true
}
