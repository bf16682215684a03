/*
 * Declares a record type with nineteen non-null constructor properties of string, number and
 * untyped values, built on the framework's reactive object base. When the framework asks for a
 * reactive view, the one override hands the current instance to a companion reactive class.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every property is an open var, so subclasses may override it. The id is typed Any, and the
 * numeric fields use Number rather than a fixed width.
 */
open class XinYongKa__1(
    @JsonNotNull
    open var id: Any,
    @JsonNotNull
    open var yinHangMingCheng: String,
    @JsonNotNull
    open var chiKaRen: String,
    @JsonNotNull
    open var kaHaoHouSiWei: String,
    @JsonNotNull
    open var zongEDu: Number,
    @JsonNotNull
    open var shengYuEDu: Number,
    @JsonNotNull
    open var zhangDanRi: Number,
    @JsonNotNull
    open var dangTianXiaoFeiJiRu: String,
    @JsonNotNull
    open var huanKuanRiLeiXing: String,
    @JsonNotNull
    open var guDingHuanKuanRi: Number,
    @JsonNotNull
    open var zhangDanRiHouTianShu: Number,
    @JsonNotNull
    open var zuiChangMianXiQiTianShu: Number,
    @JsonNotNull
    open var kaPianYanSe: String,
    @JsonNotNull
    open var wenZiYanSe: String,
    @JsonNotNull
    open var kaPianFengMian: String,
    @JsonNotNull
    open var chuangJianShiJian: String,
    @JsonNotNull
    open var nianFeiJinE: Number,
    @JsonNotNull
    open var nianFeiDaBiao: String,
    @JsonNotNull
    open var nianFeiRiQi: String
) : UTSReactiveObject() {
    /**
     * Passes this instance and all three flags unchanged to the companion wrapper's constructor.
     * The flags are not inspected here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject { return XinYongKa__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) }
}
