/*
 * JSON object with the same two id fields as GuanZhuYongHuPayload, filled from the same two refs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ZhiXingQuXiaoGuanZhuPayload : UTSJSONObject {
    var guanZhuZheId: Number
    var beiGuanZhuZheId: Number
    /**
     * Both ids are snapshots taken at construction time.
     */
    constructor(dangQianDengLuYongHuId: Ref<Number>, yongHuXinXi: Ref<YongHuXinXi>) {
        this.guanZhuZheId = dangQianDengLuYongHuId.value
        this.beiGuanZhuZheId = yongHuXinXi.value.id
    }
}
