package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All eight fields are strings marked non-null for JSON.
 */
open class ShuRuCuoWuTiShiLeiXing (
    @JsonNotNull
    var chiKaRen: String,
    @JsonNotNull
    var yinHangMingCheng: String,
    @JsonNotNull
    var kaHaoHouSiWei: String,
    @JsonNotNull
    var zongEDu: String,
    @JsonNotNull
    var shengYuEDu: String,
    @JsonNotNull
    var zhangDanRi: String,
    @JsonNotNull
    var guDingHuanKuanRi: String,
    @JsonNotNull
    var zhangDanRiHouTianShu: String
) : UTSReactiveObject() {
    /**
     * The wrapper uses this instance as its raw object, so writes through it change these fields.
     */
    override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
        return ShuRuCuoWuTiShiLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
