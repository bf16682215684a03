/*
 * Style defaults for the shouye page: custom navigation, a title, and pull-down refresh turned on.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShouyePageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "首页"
    var enablePullDownRefresh: Boolean = true
}
