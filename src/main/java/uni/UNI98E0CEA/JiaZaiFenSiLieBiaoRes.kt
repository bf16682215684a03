/*
 * JSON object holding the viewed user's id, read once from the ref when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class JiaZaiFenSiLieBiaoRes : UTSJSONObject {
    var yongHuId: Number
    constructor(yongHuXinXi: Ref<YongHuXinXi>) {
        this.yongHuId = yongHuXinXi.value.id
    }
}
