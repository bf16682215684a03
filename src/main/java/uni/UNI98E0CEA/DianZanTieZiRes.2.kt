/*
 * Builds a JSON object whose tieZiId and yongHuId are read once from the two refs at construction,
 * so later changes to either ref leave these fields unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DianZanTieZiRes internal constructor(
    tieZi: Ref<TieZiXiangQing>,
    yongHu: Ref<DengLuYongHuXinXiXiangQing>
     ) : UTSJSONObject() {
    var tieZiId: Number = tieZi.value.id

    var yongHuId: Number = yongHu.value.id
}
