package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * Pie label options. The formatter and colour are fixed when this is built, so rebuild after the
 * data or theme changes.
 */
class MccSeriesLabel(array: Ref<UTSArray<MccFenBuItem>>) : UTSJSONObject() {
    var show: Boolean = true

    // A single placeholder entry shows its own text instead of a value label
    var formatter: String = if (numberEquals(array.value.length, 1) && array.value.get(0).name == "暂无数据") "暂无数据" else "{b}\n{c}%"

    var fontSize: Number = 10

    var lineHeight: Number = 14

    var color: String = if ((isDark().value as Boolean)) "#ffffff" else "#666666"

}
