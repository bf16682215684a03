package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JiZhangJiLu__1 : UTSReactiveObject {
    /**
     * yunDuanId defaults to null but comes before required parameters, so a caller that leaves it
     * out must pass the later arguments by name.
     */
    constructor(id: String, yunDuanId: Number? = null, xinYongKaId: String, riQi: String, jinE: Number, leiXing: String, shangHuMingCheng: String? = null, shangHuId: Number? = null, mccMa: String? = null, mccLeiBie: String? = null, beiZhu: String, chuangJianShiJian: String, huanKuanZhuangTai: String? = null, huanKuanShiJian: String? = null, zhangDanRi: String? = null) : super() {
        this.id = id
        this.xinYongKaId = xinYongKaId
        this.riQi = riQi
        this.jinE = jinE
        this.leiXing = leiXing
        this.chuangJianShiJian = chuangJianShiJian
        this.beiZhu = beiZhu
        this.huanKuanZhuangTai = huanKuanZhuangTai
        this.huanKuanShiJian = huanKuanShiJian
        this.zhangDanRi = zhangDanRi
        this.yunDuanId = yunDuanId
        this.shangHuMingCheng = shangHuMingCheng
        this.shangHuId = shangHuId
        this.mccMa = mccMa
        this.mccLeiBie = mccLeiBie
    }
    @JsonNotNull
    open lateinit var id: String
    open var yunDuanId: Number? = null
    @JsonNotNull
    open lateinit var xinYongKaId: String
    @JsonNotNull
    open lateinit var riQi: String
    @JsonNotNull
    open lateinit var jinE: Number
    @JsonNotNull
    open lateinit var leiXing: String
    open var shangHuMingCheng: String? = null
    open var shangHuId: Number? = null
    open var mccMa: String? = null
    open var mccLeiBie: String? = null
    @JsonNotNull
    open lateinit var beiZhu: String
    @JsonNotNull
    open lateinit var chuangJianShiJian: String
    open var huanKuanZhuangTai: String? = null
    open var huanKuanShiJian: String? = null
    open var zhangDanRi: String? = null
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The reactive wrapper receives this instance itself, not a copy, so writes made through
        // it change this object.
        return JiZhangJiLu__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
