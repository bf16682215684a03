/*
 * Page descriptor: a required path plus optional style and meta JSON, defaulting to null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Page (
    @JsonNotNull
    var path: String,
    var style: UTSJSONObject? = null,
    var meta: UTSJSONObject? = null,
) : UTSObject() {
}
