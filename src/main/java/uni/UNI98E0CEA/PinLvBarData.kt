/*
 * Per-bar style: the flag picks between two colours, and the radius array sets 4 on the first two
 * corners and 0 on the others.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PinLvBarData(heigh: Boolean) : UTSJSONObject() {
    var color: String = if (heigh) "#f59e0b" else "#3b82f6"

    var borderRadius: UTSArray<Number> = _uA(
            4,
            4,
            0,
            0
        )

}
