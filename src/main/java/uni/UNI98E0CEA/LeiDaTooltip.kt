/*
 * Tooltip setting that shows the tooltip for individual items.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/** 提示框配置 */
class LeiDaTooltip: UTSJSONObject() {
    var trigger = "item"
}
