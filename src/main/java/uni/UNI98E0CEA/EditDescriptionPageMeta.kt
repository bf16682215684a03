/*
 * Meta object for the description edit page; sets the isAuth flag to true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class EditDescriptionPageMeta internal constructor() : UTSJSONObject() {
    var isAuth: Boolean = true
}
