/*
 * Takes its name from a LeiDaItem and fixes every indicator's max at 100.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaIndicator(item: LeiDaItem) : UTSJSONObject() {
    var name: String = item.name
    var max: Number = 100
}
