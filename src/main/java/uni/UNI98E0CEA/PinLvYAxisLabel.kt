/*
 * Y-axis label style: the formatter puts each value before a fixed suffix, and the color follows
 * dark mode.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvYAxisLabel : UTSJSONObject() {
    var color: String = if (isDark().value) "#ffffff" else "#999999"
    var fontSize: Number = 10
    var formatter: String = "{value}笔"
}
