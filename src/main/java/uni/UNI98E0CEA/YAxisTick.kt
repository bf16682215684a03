/*
 * Hides tick marks on the category axis.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class YAxisTick(): UTSJSONObject() {
    var show: Boolean = false
}
