/*
 * Category axis line, coloured by YAxisLineStyle.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class YAxisLine(): UTSJSONObject() {
    var lineStyle: YAxisLineStyle = YAxisLineStyle()
}
