/*
 * Same shape as DianZanTieZiRes: a JSON object whose tieZiId and yongHuId are read once from the
 * two refs when it is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ShouChangTieZiRes internal constructor(
    tieZi: Ref<TieZiXiangQing>,
    yongHu: Ref<DengLuYongHuXinXiXiangQing>
     ) : UTSJSONObject() {
    var tieZiId: Number = tieZi.value.id

    var yongHuId: Number = yongHu.value.id
}
