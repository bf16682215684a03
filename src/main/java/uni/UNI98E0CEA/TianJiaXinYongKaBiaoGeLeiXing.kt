/*
 * Holds fourteen non-null String values for one record and can hand out a reactive wrapper for
 * itself. Every constructor parameter is an open var so that the wrapper subclass can override
 * each one. __v_create is the only way to get that wrapper, and the wrapper reads and writes this
 * same instance's fields.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TianJiaXinYongKaBiaoGeLeiXing(
    @field:JsonNotNull
    open var chiKaRen: String,
    @field:JsonNotNull
    open var yinHangMingCheng: String,
    @field:JsonNotNull
    open var kaHaoHouSiWei: String,
    @field:JsonNotNull
    open var zongEDu: String,
    @field:JsonNotNull
    open var shengYuEDu: String,
    @field:JsonNotNull
    open var zhangDanRi: String,
    @field:JsonNotNull
    open var dangTianXiaoFeiJiRu: String,
    @field:JsonNotNull
    open var huanKuanRiLeiXing: String,
    @field:JsonNotNull
    open var guDingHuanKuanRi: String,
    @field:JsonNotNull
    open var zhangDanRiHouTianShu: String,
    @field:JsonNotNull
    open var kaPianYanSe: String,
    @field:JsonNotNull
    open var nianFeiJinE: String,
    @field:JsonNotNull
    open var nianFeiDaBiao: String,
    @field:JsonNotNull
    open var nianFeiRiQi: String
): UTSReactiveObject() {
    /**
     * Returns a new wrapper that holds this instance as its raw object, so writes made through the
     * wrapper land in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TianJiaXinYongKaBiaoGeLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
