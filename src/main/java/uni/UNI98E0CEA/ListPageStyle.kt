/*
 * List page style with custom navigation, a fixed title and pull-down refresh enabled.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ListPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "用卡社区"
    var enablePullDownRefresh: Boolean = true
}
