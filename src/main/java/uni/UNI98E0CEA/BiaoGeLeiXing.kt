/*
 * Holds sixteen String fields, all marked @JsonNotNull, as a UTSReactiveObject. Its __v_create
 * builds a BiaoGeLeiXingReactiveObject from this instance and the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is declared open, so a subclass may override any of them.
 */
open class BiaoGeLeiXing (
    @JsonNotNull
    open var chiKaRen:String,
    @JsonNotNull
    open var yinHangMingCheng:String,
    @JsonNotNull
    open var kaHaoHouSiWei:String,
    @JsonNotNull
    open var zongEDu:String,
    @JsonNotNull
    open var shengYuEDu:String,
    @JsonNotNull
    open var zhangDanRi:String,
    @JsonNotNull
    open var dangTianXiaoFeiJiRu:String,
    @JsonNotNull
    open var huanKuanRiLeiXing:String,
    @JsonNotNull
    open var guDingHuanKuanRi:String,
    @JsonNotNull
    open var zhangDanRiHouTianShu:String,
    @JsonNotNull
    open var kaPianYanSe:String,
    @JsonNotNull
    open var wenZiYanSe:String,
    @JsonNotNull
    open var kaPianFengMian:String,
    @JsonNotNull
    open var nianFeiJinE:String,
    @JsonNotNull
    open var nianFeiDaBiao:String,
    @JsonNotNull
    open var nianFeiRiQi:String
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags on unchanged to the
     * BiaoGeLeiXingReactiveObject constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BiaoGeLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
