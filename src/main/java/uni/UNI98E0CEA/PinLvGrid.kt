/*
 * Chart grid margins as percentages, with containLabel set so axis labels fit inside them.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvGrid : UTSJSONObject() {
    var `left`: String = "8%"

    var `right`: String = "12%"

    var bottom: String = "8%"

    var top: String = "12%"

    var containLabel: Boolean = true

}
