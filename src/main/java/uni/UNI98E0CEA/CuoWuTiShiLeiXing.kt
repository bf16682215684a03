/*
 * Reactive-capable record of eight string fields, all marked @JsonNotNull, which the Vue runtime
 * turns into a proxy through __v_create.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CuoWuTiShiLeiXing(
    @JsonNotNull open var chiKaRen: String,
    @JsonNotNull open var yinHangMingCheng: String,
    @JsonNotNull open var kaHaoHouSiWei: String,
    @JsonNotNull open var zongEDu: String,
    @JsonNotNull open var shengYuEDu: String,
    @JsonNotNull open var zhangDanRi: String,
    @JsonNotNull open var guDingHuanKuanRi: String,
    @JsonNotNull open var zhangDanRiHouTianShu: String,
) : UTSReactiveObject() {
    /**
     * Wraps this instance, with the requested readonly, shallow and skip flags, in a
     * CuoWuTiShiLeiXingReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CuoWuTiShiLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
