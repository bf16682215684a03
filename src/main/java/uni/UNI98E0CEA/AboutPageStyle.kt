/*
 * About page style whose navigation bar title defaults to an empty string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class AboutPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = ""
}
