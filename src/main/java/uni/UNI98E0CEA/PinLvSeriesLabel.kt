/*
 * Value labels above each bar, with text colour taken from isDark() once at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvSeriesLabel : UTSJSONObject() {
    var show: Boolean = true

    var position: String = "top"

    var color: String = if ((isDark().value as Boolean)) "#ffffff" else "#666666"

    var fontSize: Number = 10

    var formatter: String = "{c}"

}
