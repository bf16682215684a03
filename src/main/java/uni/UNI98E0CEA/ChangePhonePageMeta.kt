/*
 * Holds one flag, isAuth, which is set to true when constructed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChangePhonePageMeta internal constructor() : UTSJSONObject() {
    var isAuth:Boolean = true
}
