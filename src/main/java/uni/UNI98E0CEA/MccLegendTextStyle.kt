/*
 * Legend text at size 10, with a colour taken from isDark.value once, at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccLegendTextStyle: UTSJSONObject() {
    var fontSize: Number = 10
    var color = if(isDark.value) "#ffffff" else "#666666"
}
