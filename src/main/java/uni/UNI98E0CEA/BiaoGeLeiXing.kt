package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BiaoGeLeiXing (
    @JsonNotNull
    var chiKaRen:String,
    @JsonNotNull
    var yinHangMingCheng:String,
    @JsonNotNull
    var kaHaoHouSiWei:String,
    @JsonNotNull
    var zongEDu:String,
    @JsonNotNull
    var shengYuEDu:String,
    @JsonNotNull
    var zhangDanRi:String,
    @JsonNotNull
    var dangTianXiaoFeiJiRu:String,
    @JsonNotNull
    var huanKuanRiLeiXing:String,
    @JsonNotNull
    var guDingHuanKuanRi:String,
    @JsonNotNull
    var zhangDanRiHouTianShu:String,
    @JsonNotNull
    var kaPianYanSe:String,
    @JsonNotNull
    var wenZiYanSe:String,
    @JsonNotNull
    var kaPianFengMian:String,
    @JsonNotNull
    var nianFeiJinE:String,
    @JsonNotNull
    var nianFeiDaBiao:String,
    @JsonNotNull
    var nianFeiRiQi:String
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance as is, and the readonly, shallow and skip flags pass
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BiaoGeLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
