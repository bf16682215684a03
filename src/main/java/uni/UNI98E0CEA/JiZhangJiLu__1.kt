/*
 * Holds one record as plain open properties and supplies the hook that turns it into a reactive
 * object. __v_create wraps this very instance, passing the three flags on, rather than copying its
 * values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The required fields come after the defaulted yunDuanId, so a caller that wants to omit yunDuanId
 * must pass the later fields by name.
 */
open class JiZhangJiLu__1(
    @JsonNotNull
    open var id: String,
    open var yunDuanId: Number? = null,
    @JsonNotNull
    open var xinYongKaId: String,
    @JsonNotNull
    open var riQi: String,
    @JsonNotNull
    open var jinE: Number,
    @JsonNotNull
    open var leiXing: String,
    open var shangHuMingCheng: String? = null,
    open var shangHuId: Number? = null,
    open var mccMa: String? = null,
    open var mccLeiBie: String? = null,
    @JsonNotNull
    open var beiZhu: String,
    @JsonNotNull
    open var chuangJianShiJian: String,
    open var huanKuanZhuangTai: String? = null,
    open var huanKuanShiJian: String? = null,
    open var zhangDanRi: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JiZhangJiLu__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
