/*
 * Describes an open page: path, vm, exposed and query are required, style and meta default to
 * null, isCustomNavbar to false.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PageInstance (
    @JsonNotNull
    var path: String,
    @JsonNotNull
    var vm: Any,
    var style: UTSJSONObject? = null,
    @JsonNotNull
    var query: UTSJSONObject,
    @JsonNotNull
    var exposed: Any,
    @JsonNotNull
    var isCustomNavbar: Boolean = false,
    var meta: UTSJSONObject? = null,
) : UTSObject() {
}
