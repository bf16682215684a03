/*
 * Style for the name edit page; sets only a custom navigation style.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class EditNamePageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
}
