/*
 * Customer service page style with a fixed navigation title and pull-down refresh turned on.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CustomerServicePageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "联系客服"
    var enablePullDownRefresh: Boolean = true
}
