/*
 * Holds one record of nineteen number and string fields as a UTSReactiveObject, and the
 * constructor fills every field. __v_create builds an XinYongKaXinXiReactiveObject around this
 * instance with the requested readonly, shallow and skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XinYongKaXinXi : UTSReactiveObject {
    /**
     * Each property is lateinit, but the constructor assigns all nineteen, so none can be read
     * uninitialized on an object built through it. All are open, which lets a subclass replace
     * their accessors.
     */
    @JsonNotNull
    open lateinit var id: Number
    @JsonNotNull
    open lateinit var yinHangMingCheng: String
    @JsonNotNull
    open lateinit var chiKaRen: String
    @JsonNotNull
    open lateinit var kaHaoHouSiWei: String
    /**
     * Amounts such as zongEDu and shengYuEDu are typed Number, so whatever numeric subtype the
     * caller passes is kept as given.
     */
    @JsonNotNull
    open lateinit var zongEDu: Number
    @JsonNotNull
    open lateinit var shengYuEDu: Number
    @JsonNotNull
    open lateinit var zhangDanRi: Number
    @JsonNotNull
    open lateinit var dangTianXiaoFeiJiRu: String
    @JsonNotNull
    open lateinit var huanKuanRiLeiXing: String
    @JsonNotNull
    open lateinit var guDingHuanKuanRi: Number
    @JsonNotNull
    open lateinit var zhangDanRiHouTianShu: Number
    @JsonNotNull
    open lateinit var zuiChangMianXiQiTianShu: Number
    @JsonNotNull
    open lateinit var kaPianYanSe: String
    @JsonNotNull
    open lateinit var wenZiYanSe: String
    @JsonNotNull
    open lateinit var kaPianFengMian: String
    @JsonNotNull
    open lateinit var chuangJianShiJian: String
    @JsonNotNull
    open lateinit var nianFeiJinE: Number
    @JsonNotNull
    open lateinit var nianFeiDaBiao: String
    @JsonNotNull
    open lateinit var nianFeiRiQi: String
    /**
     * Each argument is assigned to the property of the same name, one to one, with no checks on
     * range, format or consistency between fields.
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
     * Passes this instance itself as the object the wrapper is built over, along with the three
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XinYongKaXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
