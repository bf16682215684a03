/*
 * Tooltip settings: item trigger, a percent-suffixed template, and confinement enabled.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccTooltip : UTSJSONObject() {
    var trigger: String = "item"

    var formatter: String = "{b}: {c}%"

    var confine: Boolean = true

}
