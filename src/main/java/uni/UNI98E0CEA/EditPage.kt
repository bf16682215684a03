/*
 * Page entry pairing the pages/user/edit path with new style and meta objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class EditPage : UTSJSONObject() {
    var path: String = "pages/user/edit"
    var style: EditPageStyle = EditPageStyle()
    var meta: EditPageMeta = EditPageMeta()
}
