/*
 * JSON object of edit-page metadata whose isAuth flag starts as true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class EditPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
