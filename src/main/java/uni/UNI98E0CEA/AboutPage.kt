/*
 * Page entry pairing the "about" path with its style and meta objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class AboutPage internal constructor() : UTSJSONObject() {
    var path: String = "about"
    var style: AboutPageStyle = AboutPageStyle()
    var meta: AboutPageMeta = AboutPageMeta()
}
