/*
 * Holds eight open string fields, each marked @JsonNotNull, so that a subclass can override every
 * one. __v_create returns a ShuRuCuoWuTiShiLeiXingReactiveObject built from this instance and the
 * readonly, shallow and skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShuRuCuoWuTiShiLeiXing (
    @JsonNotNull
    open var chiKaRen: String,
    @JsonNotNull
    open var yinHangMingCheng: String,
    @JsonNotNull
    open var kaHaoHouSiWei: String,
    @JsonNotNull
    open var zongEDu: String,
    @JsonNotNull
    open var shengYuEDu: String,
    @JsonNotNull
    open var zhangDanRi: String,
    @JsonNotNull
    open var guDingHuanKuanRi: String,
    @JsonNotNull
    open var zhangDanRiHouTianShu: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
        return ShuRuCuoWuTiShiLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
