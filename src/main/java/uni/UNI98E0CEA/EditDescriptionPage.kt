/*
 * Page entry combining the path pages/user/edit-description with its nested style and meta
 * objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class EditDescriptionPage internal constructor() : UTSJSONObject() {
    var path: String = "pages/user/edit-description"
    var style: EditDescriptionPageStyle = EditDescriptionPageStyle()
    var meta: EditDescriptionPageMeta = EditDescriptionPageMeta()
}
