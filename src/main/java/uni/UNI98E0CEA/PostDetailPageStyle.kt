/*
 * Post detail page style with custom navigation and a fixed navigation bar title.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PostDetailPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "帖子详情"
}
