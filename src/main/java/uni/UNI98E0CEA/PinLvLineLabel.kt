/*
 * Label settings with display turned off; no other keys are set.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvLineLabel : UTSJSONObject() {
    var show: Boolean = false

}
