/*
 * Bundles the page path "bind" with new BindPageStyle and BindPageMeta objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BindPage internal constructor() : UTSJSONObject() {
    var path:String = "bind"
    var style:BindPageStyle = BindPageStyle()
    var meta:BindPageMeta = BindPageMeta()
}
