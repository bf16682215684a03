/*
 * Bundles path "change-phone" with its own style and meta objects, which each instance builds
 * anew.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChangePhonePage internal constructor() : UTSJSONObject() {
    var path:String = "change-phone"
    var style:ChangePhonePageStyle = ChangePhonePageStyle()
    var meta:ChangePhonePageMeta = ChangePhonePageMeta()
}
