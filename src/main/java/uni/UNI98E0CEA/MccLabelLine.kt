/*
 * Label-line settings: visible, both lengths 8, theme-coloured line style.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccLabelLine : UTSJSONObject() {
    var show: Boolean = true

    var length: Number = 8

    var `length2`: Number = 8

    var lineStyle: MccLabelLineStyle = MccLabelLineStyle()

}
