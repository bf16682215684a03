/*
 * Style settings: custom navigation bar, fixed title, pull-down refresh enabled, and dark
 * background text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PremiumMccPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "优质MCC码"
    var enablePullDownRefresh: Boolean = true
    var backgroundTextStyle: String = "dark"
}
