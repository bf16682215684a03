/*
 * Reads the Ref once at construction and keeps each item's name, in the items' order.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ShangHuYAxis(data: Ref<UTSArray<ShangHuJiZhongDuItem>>) : UTSJSONObject() {
    var data: UTSArray<String> = data.value.map { item ->
            item.name
        }
}
