/*
 * JSON object that pairs the logged-in user's id with the viewed user's id.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GuanZhuYongHuPayload : UTSJSONObject {
    var guanZhuZheId: Number
    var beiGuanZhuZheId: Number
    /**
     * Both ids are read from the refs once, here, so later changes to the refs do not alter this
     * payload.
     */
    constructor(dangQianDengLuYongHuId: Ref<Number>, yongHuXinXi: Ref<YongHuXinXi>) {
        this.guanZhuZheId = dangQianDengLuYongHuId.value
        this.beiGuanZhuZheId = yongHuXinXi.value.id
    }
}
