/*
 * Page entry pairing the relative path version/demo with its nested style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class VersionDemoPage internal constructor() : UTSJSONObject() {
    var path: String = "version/demo"
    var style: VersionDemoPageStyle = VersionDemoPageStyle()
}
