/*
 * Page entry for the "liebiao" path, with only a style object and no meta.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ListPage internal constructor() : UTSJSONObject() {
    var path: String = "liebiao"
    var style: ListPageStyle = ListPageStyle()
}
