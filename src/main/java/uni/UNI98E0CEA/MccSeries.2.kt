/*
 * Pie-series settings: a ring from 30% to 55% radius centred at 50%/40%, with nested style, label,
 * label-line and emphasis objects and the caller's data array itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MccSeries(data: UTSArray<UTSJSONObject>, array: Ref<UTSArray<MccFenBuItem>>) : UTSJSONObject() {
    var name: String = "MCC类别"

    var type: String = "pie"

    var radius: UTSArray<String> = _uA(
            "30%",
            "55%"
        )

    var center: UTSArray<String> = _uA(
            "50%",
            "40%"
        )

    var avoidLabelOverlap: Boolean = true

    var itemStyle: MccItemStyle = MccItemStyle()

    /**
     * The ref is read only here, so its contents at this moment fix the label formatter.
     */
    var label: MccSeriesLabel = MccSeriesLabel(array)
    var labelLine: MccLabelLine = MccLabelLine()

    var emphasis: MccEmphasis = MccEmphasis()

    var data: UTSArray<UTSJSONObject> = data

}
