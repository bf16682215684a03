/*
 * Grid lines of the value axis, styled by XAxisSplitLineStyle.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XAxisSplitLine(): UTSJSONObject() {
    var lineStyle: XAxisSplitLineStyle = XAxisSplitLineStyle()
}
