/*
 * Page entry for the "general" path, joined with its style and meta objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class GeneralPage internal constructor() : UTSJSONObject() {
    var path: String = "general"
    var style: GeneralPageStyle = GeneralPageStyle()
    var meta: GeneralPageMeta = GeneralPageMeta()
}
