/*
 * Style defaults for the jihua page: custom navigation, a title, and pull-down refresh turned on.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class JihuaPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "用卡计划"
    var enablePullDownRefresh: Boolean = true
}
