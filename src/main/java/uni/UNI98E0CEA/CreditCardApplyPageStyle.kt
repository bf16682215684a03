/*
 * Style settings: custom navigation bar, fixed title text, pull-down refresh switched on.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CreditCardApplyPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "信用卡申请"
    var enablePullDownRefresh: Boolean = true
}
