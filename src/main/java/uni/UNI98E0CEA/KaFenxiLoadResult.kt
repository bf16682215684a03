/*
 * Copies the id from kaRef's current value when constructed; it is null when that value is null.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class KaFenxiLoadResult (
    kaRef: Ref<XinYongKa__2>
): UTSJSONObject() {
    var kaPianId: Number? = kaRef.value?.id
}
