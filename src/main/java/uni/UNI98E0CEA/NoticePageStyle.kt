/*
 * Notice page style holding only a fixed navigation bar title.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class NoticePageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "通知设置"
}
