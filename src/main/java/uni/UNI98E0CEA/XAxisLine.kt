/*
 * Turns off drawing of the value axis line itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XAxisLine(): UTSJSONObject() {
    var show: Boolean = false
}
