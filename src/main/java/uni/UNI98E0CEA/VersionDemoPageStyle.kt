/*
 * Style for the version demo entry; sets only the navigation bar title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class VersionDemoPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "版本升级"
}
