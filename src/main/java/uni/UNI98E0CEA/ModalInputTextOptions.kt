/*
 * A JSON object type whose className defaults to modal-input-text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ModalInputTextOptions : UTSJSONObject() {
    var className: String = "modal-input-text"
}
