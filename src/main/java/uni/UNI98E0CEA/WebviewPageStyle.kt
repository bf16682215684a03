/*
 * Holds a navigation bar title that is set to an empty string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class WebviewPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText:String = ""
}
