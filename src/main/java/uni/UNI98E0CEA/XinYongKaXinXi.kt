package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain data holder for one record. Fields are stored as passed, with no range or consistency
 * checks, for example between shengYuEDu and zongEDu.
 */
open class XinYongKaXinXi : UTSReactiveObject {
    @JsonNotNull
    var id: Number
    @JsonNotNull
    var yinHangMingCheng: String
    @JsonNotNull
    var chiKaRen: String
    @JsonNotNull
    var kaHaoHouSiWei: String
    @JsonNotNull
    var zongEDu: Number
    @JsonNotNull
    var shengYuEDu: Number
    @JsonNotNull
    var zhangDanRi: Number
    @JsonNotNull
    var dangTianXiaoFeiJiRu: String
    @JsonNotNull
    var huanKuanRiLeiXing: String
    @JsonNotNull
    var guDingHuanKuanRi: Number
    @JsonNotNull
    var zhangDanRiHouTianShu: Number
    @JsonNotNull
    var zuiChangMianXiQiTianShu: Number
    @JsonNotNull
    var kaPianYanSe: String
    @JsonNotNull
    var wenZiYanSe: String
    @JsonNotNull
    var kaPianFengMian: String
    @JsonNotNull
    var chuangJianShiJian: String
    @JsonNotNull
    var nianFeiJinE: Number
    @JsonNotNull
    var nianFeiDaBiao: String
    @JsonNotNull
    var nianFeiRiQi: String
    /**
     * All nineteen fields are required and assigned straight from the parameters. Nothing here
     * derives one field from another.
     */
    constructor(id: Number, yinHangMingCheng: String, chiKaRen: String, kaHaoHouSiWei: String, zongEDu: Number, shengYuEDu: Number, zhangDanRi: Number, dangTianXiaoFeiJiRu: String, huanKuanRiLeiXing: String, guDingHuanKuanRi: Number, zhangDanRiHouTianShu: Number, zuiChangMianXiQiTianShu: Number, kaPianYanSe: String, wenZiYanSe: String, kaPianFengMian: String, chuangJianShiJian: String, nianFeiJinE: Number, nianFeiDaBiao: String, nianFeiRiQi: String) : super() {
        this.id = id
        this.yinHangMingCheng = yinHangMingCheng
        this.chiKaRen = chiKaRen
        this.kaHaoHouSiWei = kaHaoHouSiWei
        this.zongEDu = zongEDu
        this.shengYuEDu = shengYuEDu
        this.zhangDanRi = zhangDanRi
        this.dangTianXiaoFeiJiRu = dangTianXiaoFeiJiRu
        this.huanKuanRiLeiXing = huanKuanRiLeiXing
        this.guDingHuanKuanRi = guDingHuanKuanRi
        this.zhangDanRiHouTianShu = zhangDanRiHouTianShu
        this.zuiChangMianXiQiTianShu = zuiChangMianXiQiTianShu
        this.kaPianYanSe = kaPianYanSe
        this.wenZiYanSe = wenZiYanSe
        this.kaPianFengMian = kaPianFengMian
        this.chuangJianShiJian = chuangJianShiJian
        this.nianFeiJinE = nianFeiJinE
        this.nianFeiDaBiao = nianFeiDaBiao
        this.nianFeiRiQi = nianFeiRiQi
    }
    /**
     * Passes this instance itself as the wrapped object, with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XinYongKaXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
