package uni.UNI98E0CEA

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import java.lang.reflect.Type
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction7
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is forwarded so listeners on scroller can react to page scrolling.
        onPageScroll(fun(event: OnPageScrollOptions){
            scroller.emit(event.scrollTop);
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // The watch is registered on load so the title follows later locale changes.
            // onPageShow refreshes it on each return to the page.
            watch(locale, fun(){
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }
        , __ins)
    }

    companion object {
        var setup: (__props: GenPagesIndexJihua) -> Any? = fun(__props: GenPagesIndexJihua): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexJihua
            val __cache = __ins.renderCache
            val ui = useUi()
            val refs = useRefs()
            val STORAGE_KEY_XINYONGKA_LIEBIAO = "xinYongKaLieBiao"
            val STORAGE_KEY_JIZHANG_JILU = "jiZhangJiLuLieBiao"
            val STORAGE_KEY_YONGKA_JIHUA_PREFIX = "yongKaJiHua_"
            // Spending types (value = the type code the cloud uses), with their icons.
            val xiaoFeiLeiXingLieBiao = _uA<UTSJSONObject>(_uO("value" to "1", "label" to "餐饮", "icon" to "store-2-line"), _uO("value" to "2", "label" to "购物", "icon" to "shopping-bag-line"), _uO("value" to "3", "label" to "交通", "icon" to "truck-line"), _uO("value" to "4", "label" to "娱乐", "icon" to "play-circle-line"), _uO("value" to "5", "label" to "医疗", "icon" to "hospital-line"), _uO("value" to "6", "label" to "教育", "icon" to "book-line"), _uO("value" to "7", "label" to "其他", "icon" to "more-line"))
            // Payment apps opened by URL scheme from the repayment panel.
            val zhiFuFangShiLieBiao = _uA(ZhiFuFangShi("alipay", "支付宝", "alipay-line", true, "alipays://"), ZhiFuFangShi("wechat", "微信", "wechat-pay-line", true, "weixin://"), ZhiFuFangShi("unionpay", "云闪付", "bank-card-line", true, "upwallet://"))
            val jinTian = Date()
            val xinYongKaLieBiao = ref(UTSArray<XinYongKa__1>())
            val jiZhangJiLuLieBiao = ref(UTSArray<JiZhangJiLu__1>())
            val wodeShangHuLieBiao = ref(UTSArray<WoDeShangHu>())
            val yongKaJiHua = ref<YongKaJiHua?>(null)
            val dangQianKaPianSuoYin = ref<Number>(0)
            val swiperKey = ref<Number>(0)
            val dangQianNianFen = ref<Number>(jinTian.getFullYear())
            val dangQianYueFen = ref<Number>(jinTian.getMonth() + 1)
            val dangQianXuanZhongRiQi = ref<String>("")
            val dangQianRiQiLeiXing = ref<String>("")
            val dangRiMingXi = ref<DangRiMingXi?>(null)
            val zhangDanHuiZong = ref<ZhangDanHuiZong?>(null)
            val huanKuanZhuangTai = ref<HuanKuanZhuangTai?>(null)
            val jiaRiBiao = UTSArray<Holiday>()
            val jiaRiBiaoZaiRu = ref(false)
            val xianShiRiLi = ref(true)
            val xianShiJiZhangTanChuang = ref(false)
            val xianShiRiJiLuTanChuang = ref(false)
            val xianShiShangHuXuanZeTanChuang = ref(false)
            val xianShiRiXiangQing = ref(false)
            val xianShiZhangDanMingXiTanChuang = ref(false)
            val xianShiXiaoFeiFenZuTanChuang = ref(false)
            val xianShiHuanKuanTanChuang = ref(false)
            val xianShiHuanKuanMingXiTanChuang = ref(false)
            val jiZhangBiaoDan = ref(JiZhangBiaoDanLeiXing(riQi = "", jinE = "", leiXing = "", shangHuMingCheng = "", mccMa = "", mccLeiBie = "", shangHuLeiXing = "", beiZhu = ""))
            val dangQianBianJiJiLu = ref<JiZhangJiLu__1?>(null)
            val ziDingYiHuanKuanJinE = ref("")
            val dangQianJiHuaLeiXing = ref("xiangXi")
            val xuanZhongYueFenZiFuChuan = ref("")
            val dangQianXinYongKa = computed<XinYongKa__1?>(fun(): XinYongKa__1? {
                return if (dangQianKaPianSuoYin.value < xinYongKaLieBiao.value.length) xinYongKaLieBiao.value[dangQianKaPianSuoYin.value] else null
            })
            val kaKuan = computed<Number>(fun(): Number { return getSystemInfoSync().windowWidth - 32 })
            val kaGao = computed<Number>(fun(): Number { return Math.round(kaKuan.value * 0.63) })
            val riGeGao = computed<Number>(fun(): Number { return 56 })
            val yueFenBiaoQian = computed<String>(fun(): String { return "今天" })
            val jiHuaYueFenKaiShi = computed<String>(fun(): String { return "${jinTian.getFullYear()}-${(jinTian.getMonth() + 1).toString(10).padStart(2, "0")}" })
            val jiHuaYueFenJieShu = computed<String>(fun(): String { return "${jinTian.getFullYear() + 1}-12" })
            // Helpers the pieces take as functions, bound to this page's refs.
            fun huanKuanRi(ka: XinYongKa__1): Number = jiSuanHuanKuanRi(ka)
            fun jiSuanHuanKuanRiQi(zhangDan: String, ka: XinYongKa__1): String = gen_jiSuanHuanKuanRiQi_helper_fn(zhangDan, ka)
            fun huoQuRiQiLeiXing(riQi: String): String = setupLambda292_gen_panDuanRiQiLeiXing_fn(dangQianXinYongKa as ComputedRef<XinYongKa__1>, ::huanKuanRi, riQi)
            fun huoQuDangRiMingXi(riQi: String): DangRiMingXi = setupLambda292GenHuoQuDangRiMingXi(dangQianXinYongKa as ComputedRef<XinYongKa__1>, jiZhangJiLuLieBiao, riQi)
            fun jiSuanZhangDanHuiZong(riQi: String): ZhangDanHuiZong = gen_jiSuanZhangDanHuiZong_fn(dangQianXinYongKa, jiZhangJiLuLieBiao, ::jiSuanHuanKuanRiQi, riQi)
            fun huoQuBenQiZhangDanRi(riQi: String): String = setupLambda292GenHuoQuBenQiZhangDanRi(dangQianXinYongKa as ComputedRef<XinYongKa__1>, riQi)
            fun huoQuZhuangTai(riQi: String): HuanKuanZhuangTai = huoQuHuanKuanZhuangTai(zhangDanHuiZong as Ref<ZhangDanHuiZong>, riQi)
            fun jiSuanYiHuanZongE(): Number = gen_jiSuanYiHuanZongE_fn(zhangDanHuiZong)
            fun jiSuanHuanKuanJinDu(): Number = jiSuanHuanKuanJinDuBaiFenBi(zhangDanHuiZong as Ref<ZhangDanHuiZong>, ::jiSuanYiHuanZongE)
            fun anRiQiFenZuXiaoFei(): UTSArray<RiQiFenZuXiaoFei> = gen_anRiQiFenZuXiaoFei_fn(zhangDanHuiZong as Ref<ZhangDanHuiZong>)
            fun leiXingTuBiao(leiXing: String): String = huoQuLeiXingTuBiao(xiaoFeiLeiXingLieBiao, leiXing)
            fun leiXingWenBen(leiXing: String): String = huoQuLeiXingWenBen(leiXing)
            fun leiXingYanSe(leiXing: String): String = huoQuLeiXingYanSe(leiXing)
            fun geShiHuaShiJian(shiJian: String): String = setupLambda292GenGeShiHuaShiJianFn(shiJian)
            fun getHoliday(riQi: String): Holiday? = setupLambda292GenGetHoliday(jiaRiBiao, riQi)
            fun shiXiuXiRi(riQi: String): Boolean = `setup$lambda$292$gen_shiFouShiZhouMo_fn`(riQi)
            fun shiShunZiShu(n: Number): Boolean = `setup$lambda$292$gen_shiShunZiShu_fn`(n)
            fun shiBaoZiShu(n: Number): Boolean = `setup$lambda$292$gen_shiBaoZiShu_fn`(n)
            fun shengChengJinE(eDu: Number, leiXing: String): UTSArray<JinEXiang> = `setup$lambda$292$gen_shengChengYongKaJiHuaJinE_fn`(::shiShunZiShu, ::shiBaoZiShu, eDu, leiXing)
            fun fenPeiJinE(xiang: UTSArray<JinEXiang>, kaiShi: String, jieShu: String): UTSArray<JiHuaMingXi> = setupLambda292GenFenPeiJinEDaoRiQiFn(::getHoliday as KFunction<Holiday>, ::shiXiuXiRi, xiang, kaiShi, jieShu)
            fun baoCunJiHua(jiHua: YongKaJiHua) = gen_baoCunYongKaJiHua_v2_fn(STORAGE_KEY_YONGKA_JIHUA_PREFIX, jiHua)
            fun tongBuJiHua(jiHua: YongKaJiHua, ka: XinYongKa__1, kaiShi: String, jieShu: String, leiXing: String, zong: Number, mingXi: UTSArray<JiHuaMingXi>): UTSPromise<Unit> = tongBuJiHuaDaoYunDuan(jiHua, ka, kaiShi, jieShu, leiXing, zong, mingXi)
            fun shengChengJiHua(kaiShi: String, jieShu: String, leiXing: String): UTSPromise<Unit> = `setup$lambda$292$gen_shengChengYongKaJiHua_v2_fn`(dangQianXinYongKa as ComputedRef<XinYongKa__1>, ::shengChengJinE, ::fenPeiJinE, ::baoCunJiHua, yongKaJiHua as Ref<YongKaJiHua>, ::tongBuJiHua, ui, kaiShi, jieShu, leiXing)
            fun jiSuanZhangDanZhouQi(): ZhangDanZhouQi = gen_jiSuanZhangDanZhouQi_fn(dangQianXinYongKa, xuanZhongYueFenZiFuChuan)
            fun queRenShengChengJiHua(): UTSPromise<Unit> = setupLambda292_gen_queRenShengChengJiHua_v2_fn(xuanZhongYueFenZiFuChuan, ui, ::jiSuanZhangDanZhouQi, ::shengChengJiHua, dangQianJiHuaLeiXing)
            fun onJiHuaYueFenChange(value: String) = setupLambda292_gen_onYueFenXuanZeQueRen_fn(xuanZhongYueFenZiFuChuan, ::queRenShengChengJiHua, value)
            fun jianChaVip(): UTSPromise<Boolean> = gen_jianChaVipQuanXian_fn(ui)
            fun dianJiXiangXiJiHua(): UTSPromise<Unit> = `setup$lambda$292$gen_dianJiShengChengXiangXiJiHua_v2_fn`(dangQianXinYongKa, ui, ::jianChaVip, dangQianJiHuaLeiXing, dangQianNianFen, dangQianYueFen, xuanZhongYueFenZiFuChuan, refs)
            fun dianJiPuTongJiHua(): UTSPromise<Unit> = `setup$lambda$292$gen_dianJiShengChengPuTongJiHua_v2_fn`(dangQianXinYongKa, ui, ::jianChaVip, dangQianJiHuaLeiXing, dangQianNianFen, dangQianYueFen, xuanZhongYueFenZiFuChuan, refs)
            fun dianJiYongKaFenXi(): UTSPromise<Unit> = setupLambda292GenDianJiYongKaFenXiFn(dangQianXinYongKa as ComputedRef<XinYongKa__1>, ui, ::jianChaVip)
            fun zhiXingShanChuJiHua(): UTSPromise<Unit> = `setup$lambda$292$gen_zhiXingShanChuJiHua_fn`(yongKaJiHua, dangQianXinYongKa as ComputedRef<XinYongKa__1>, STORAGE_KEY_YONGKA_JIHUA_PREFIX, ui)
            fun shanChuJiHua() = `setup$lambda$292$gen_shanChuYongKaJiHua_fn`(::zhiXingShanChuJiHua)
            fun jiaZaiXinYongKaLieBiao() = gen_jiaZaiXinYongKaLieBiao_fn(STORAGE_KEY_XINYONGKA_LIEBIAO, xinYongKaLieBiao)
            fun jiaZaiYongKaJiHua(kaId: String) = gen_jiaZaiYongKaJiHua_fn(STORAGE_KEY_YONGKA_JIHUA_PREFIX, yongKaJiHua, kaId)
            fun huoQuShangHuMcc(id: Number?): String? = huoQuShangHuMccLeiBie(wodeShangHuLieBiao, id)
            fun jiaZaiJiZhangJiLuLieBiao() = gen_jiaZaiJiZhangJiLuLieBiao_fn(STORAGE_KEY_JIZHANG_JILU, jiZhangJiLuLieBiao, ::huoQuShangHuMcc)
            fun buQuanMcc(): UTSPromise<Unit> = `setup$lambda$292$gen_buQuanMccLeiBie_fn`(wodeShangHuLieBiao)
            fun jiaZaiShangHuLieBiao() = gen_jiaZaiShangHuLieBiao_fn(wodeShangHuLieBiao, ::buQuanMcc)
            fun gengXinShengYuEDu(kaId: String, jinE: Number, leiXing: String): UTSPromise<Unit> = `setup$lambda$292$gen_ziDongGengXinShengYuEDu_fn`(xinYongKaLieBiao, STORAGE_KEY_XINYONGKA_LIEBIAO, kaId, jinE, leiXing)
            fun zhuanHuanLeiXing(leiXing: String): Number = `setup$lambda$292$gen_zhuanHuanLeiXingWeiShuZi_fn`(leiXing)
            fun tongBuJiZhang(jiLu: JiZhangJiLu__1, caoZuo: String): UTSPromise<Number?> = gen_tongBuJiZhangDaoYunDuan_fn(::zhuanHuanLeiXing, jiLu, caoZuo)
            fun qieHuanKa(kaId: String) = jiaZaiYongKaJiHua(kaId)
            fun onKaPianQieHuan(e: UniSwiperChangeEvent) = setupLambda292_gen_onSwiperChange_fn(xinYongKaLieBiao, ::qieHuanKa, dangQianKaPianSuoYin, e)
            fun qianWangTianJia() = `setup$lambda$292$gen_tiaoZhuanDaoShouYe_fn`()
            fun shangYiYue() = setupLambda292_gen_qieHuanDaoShangYiYue_fn(dangQianYueFen, dangQianNianFen, dangQianXuanZhongRiQi)
            fun xiaYiYue() = setupLambda292_gen_qieHuanDaoXiaYiYue_fn(dangQianYueFen, dangQianNianFen, dangQianXuanZhongRiQi)
            fun huiDaoJinTian() = setupLambda292GenHuiDaoJinTian(dangQianNianFen, dangQianYueFen, dangQianXuanZhongRiQi, ui)
            fun onYueFenBianHua(value: Any) = setupLambda292_gen_onYueFenBianHua_fn(dangQianNianFen, dangQianYueFen, value)
            fun daKaiJiZhang() = `setup$lambda$292$gen_daKaiJiZhangTanChuang_fn`(dangQianBianJiJiLu, jiZhangBiaoDan, dangQianXuanZhongRiQi, xianShiJiZhangTanChuang)
            fun tianJiaXinJiZhang() = `setup$lambda$292$gen_tianJiaXinJiZhang_fn`(xianShiRiJiLuTanChuang, dangQianBianJiJiLu, jiZhangBiaoDan, dangQianXuanZhongRiQi, xianShiJiZhangTanChuang)
            fun baoCunJiZhang(): UTSPromise<Unit> = gen_baoCunJiZhangJiLu_fn(jiZhangBiaoDan, ui, dangQianXinYongKa, dangQianBianJiJiLu, jiZhangJiLuLieBiao, ::gengXinShengYuEDu as KFunction<UTSPromise<Unit?>>, ::tongBuJiZhang, STORAGE_KEY_JIZHANG_JILU, dangQianXuanZhongRiQi, dangRiMingXi as Ref<DangRiMingXi>, ::huoQuDangRiMingXi, dangQianRiQiLeiXing, zhangDanHuiZong as Ref<ZhangDanHuiZong>, ::jiSuanZhangDanHuiZong, ::huoQuBenQiZhangDanRi, xianShiJiZhangTanChuang)
            fun bianJiJiZhang(jiLu: JiZhangJiLu__1): UTSPromise<Unit> = `setup$lambda$292$gen_bianJiJiZhangJiLu_fn`(xianShiRiJiLuTanChuang, dangQianBianJiJiLu, jiZhangBiaoDan, wodeShangHuLieBiao, xianShiJiZhangTanChuang, jiLu)
            fun shanChuJiZhang(jiLu: JiZhangJiLu__1) = `setup$lambda$292$gen_zhiJieShanChuJiZhang_fn`(jiZhangJiLuLieBiao, STORAGE_KEY_JIZHANG_JILU, ::gengXinShengYuEDu, ui, dangQianXuanZhongRiQi, dangRiMingXi as Ref<DangRiMingXi>, ::huoQuDangRiMingXi, dangQianRiQiLeiXing, zhangDanHuiZong as Ref<ZhangDanHuiZong>, ::jiSuanZhangDanHuiZong, ::huoQuBenQiZhangDanRi, jiLu)
            fun daKaiShangHuXuanZe(): UTSPromise<Unit> = `setup$lambda$292$gen_daKaiShangHuXuanZe_fn`(wodeShangHuLieBiao, ::jiaZaiShangHuLieBiao, ui, xianShiShangHuXuanZeTanChuang)
            fun xuanZeShangHu(shangHu: String) = `setup$lambda$292$gen_xuanZeShangHu_fn`(jiZhangBiaoDan, wodeShangHuLieBiao, xianShiShangHuXuanZeTanChuang, shangHu)
            fun tianJiaShangHu() = `setup$lambda$292$gen_tiaoZhuanDaoWoDeShangHu_fn`(xianShiShangHuXuanZeTanChuang, xianShiJiZhangTanChuang)
            fun daKaiZhangDanMingXi() = `setup$lambda$292$gen_daKaiZhangDanMingXiTanChuang_fn`(xianShiXiaoFeiFenZuTanChuang)
            // The repayment panel (custom amount, per-record repayment) opens from the repayment day's "查看明细"; its "逐笔还款" opens the per-record list.
            fun daKaiHuanKuanMingXi() = `setup$lambda$292$gen_daKaiHuanKuanMingXiTanChuang_fn`(xianShiHuanKuanTanChuang)
            fun chaKanZhangDanMingXi() = `setup$lambda$292$gen_chaKanZhangDanMingXi_fn`(xianShiHuanKuanMingXiTanChuang)
            fun guanBiRiJiLu() = tianJiaXinJiZhang()
            fun quanBuHuanQing(): UTSPromise<Unit> = setupLambda292_gen_quanBuHuanQing_fn(zhangDanHuiZong as Ref<ZhangDanHuiZong>, dangQianXinYongKa, ui, jiZhangJiLuLieBiao, STORAGE_KEY_JIZHANG_JILU, ::gengXinShengYuEDu, huanKuanZhuangTai, ::huoQuZhuangTai, ::jiSuanZhangDanHuiZong, ::jiaZaiXinYongKaLieBiao)
            fun ziDingYiHuanKuan(): UTSPromise<Unit> = `setup$lambda$292$gen_ziDingYiHuanKuan_fn`(zhangDanHuiZong as Ref<ZhangDanHuiZong>, dangQianXinYongKa as ComputedRef<XinYongKa__1>, ziDingYiHuanKuanJinE, ui, jiZhangJiLuLieBiao, STORAGE_KEY_JIZHANG_JILU, ::gengXinShengYuEDu, huanKuanZhuangTai as Ref<HuanKuanZhuangTai>, ::huoQuZhuangTai, ::jiaZaiXinYongKaLieBiao)
            fun danBiHuanKuan(jiLu: JiZhangJiLu__1): UTSPromise<Unit> = `setup$lambda$292$gen_danBiHuanKuan_fn`(dangQianXinYongKa, STORAGE_KEY_JIZHANG_JILU, jiZhangJiLuLieBiao, ::gengXinShengYuEDu, huanKuanZhuangTai as Ref<HuanKuanZhuangTai>, ::huoQuZhuangTai, ::jiaZaiXinYongKaLieBiao, ui, jiLu)
            fun tiaoZhuanMingXi(leiXing: String) = if (leiXing == "huanKuan") daKaiHuanKuanMingXi() else `setup$lambda$292$gen_tiaoZhuanMingXiYeMian_fn`(dangQianXinYongKa as ComputedRef<XinYongKa__1>, ui, zhangDanHuiZong as Ref<ZhangDanHuiZong>, dangQianXuanZhongRiQi, leiXing)
            fun tiaoZhuanZhiFu(value: String) = `setup$lambda$292$gen_tiaoZhuanZhifu_fn`(zhiFuFangShiLieBiao, ui, value)
            fun kaPianYanSe(yanSe: String): String = huoQuKaPianYanSe(yanSe)
            fun fengMianLuJing(luJing: String): String = setupLambda292GenHuoQuFengMianLuJing(luJing)
            fun shiYongLv(ka: XinYongKa__1): Number = jiSuanEDuShiYongLv(::jiSuanDongTaiKeYongEDu, ka)
            fun anQuanXianYanSe(lv: Number): String = setupLambda292GenHuoQuAnQuanXianYanSe(lv)
            fun anQuanXianZhuangTai(lv: Number): String = setupLambda292GenHuoQuAnQuanXianZhuangTai(lv)
            fun nianFeiRiQi(riQi: String): String = setupLambda292GenGeShiHuaNianFeiRiQiFn(riQi)
            fun jinEWenBen(jinE: Number): String = setupLambda292GenGeShiHuaJinEFn(jinE)
            fun keYongEDu(ka: XinYongKa__1): Number = jiSuanDongTaiKeYongEDu(ka)
            fun zhangDanYueFen(ka: XinYongKa__1): String = huoQuZhangDanYueFen(ka)
            fun juLiHuanKuanRi(ka: XinYongKa__1): Number = jiSuanJuLiHuanKuanRiTianShu(ka)
            fun xiaQiZhangDanYueFen(ka: XinYongKa__1): String = huoQuXiaQiZhangDanYueFen(ka)
            fun yueFenTianShu(nian: Number, yue: Number): Number = huoQuYueFenTianShu(nian, yue)
            fun mianXiQi(ka: XinYongKa__1): Number = jiSuanMianXiQi(::yueFenTianShu, ka)
            fun shiQianSe(yanSe: String?, fengMian: String?): Boolean = `setup$lambda$292$gen_shiQianSeKaPianWuFengMian_fn`(yanSe, fengMian)
            // Bill totals of a card's cycle ending on a bill date: spent, repaid and still due.
            fun zhangDanTongJi(jieShu: String): BenQiZhangDanTongJi {
                val hz = jiSuanZhangDanHuiZong(jieShu)
                var yiHuan: Number = 0
                hz.xiaoFeiLieBiao.forEach(fun(lu: JiZhangJiLu__1) { if (lu.huanKuanZhuangTai == "yiHuan") yiHuan += lu.jinE })
                return BenQiZhangDanTongJi(hz.zongJinE, yiHuan, hz.zongJinE - yiHuan)
            }
            fun zhangDanRiQi(ka: XinYongKa__1, yuePianYi: Number): String {
                val d = Date(jinTian.getFullYear(), jinTian.getMonth() + yuePianYi + (if (jinTian.getDate() >= ka.zhangDanRi) 0 else -1), ka.zhangDanRi)
                return "${d.getFullYear()}-${(d.getMonth() + 1).toString(10).padStart(2, "0")}-${d.getDate().toString(10).padStart(2, "0")}"
            }
            val benQiZhangDanTongJi = computed<BenQiZhangDanTongJi>(fun(): BenQiZhangDanTongJi {
                val ka = dangQianXinYongKa.value ?: return BenQiZhangDanTongJi(0, 0, 0)
                return zhangDanTongJi(zhangDanRiQi(ka, 0))
            })
            val xiaQiZhangDanTongJi = computed<BenQiZhangDanTongJi>(fun(): BenQiZhangDanTongJi {
                val ka = dangQianXinYongKa.value ?: return BenQiZhangDanTongJi(0, 0, 0)
                return zhangDanTongJi(zhangDanRiQi(ka, 1))
            })
            // Calendar marks: planned amounts (green) and the day's actual spending (blue).
            val riLiPeiZhi = computed<UTSArray<ClCalendarDateConfig>>(fun(): UTSArray<ClCalendarDateConfig> {
                val peiZhi = Map<String, ClCalendarDateConfig>()
                fun huoQu(riQi: String): ClCalendarDateConfig {
                    if (!peiZhi.has(riQi)) peiZhi.set(riQi, ClCalendarDateConfig(date = riQi))
                    return peiZhi.get(riQi)!!
                }
                yongKaJiHua.value?.jiHuaMingXi?.forEach(fun(mx: JiHuaMingXi) {
                    val c = huoQu(mx.riQi)
                    c.bottomText = "¥" + mx.jiHuaJinE.toString(10)
                    c.bottomTextColor = "#22c55e"
                })
                val ka = dangQianXinYongKa.value
                if (ka != null) {
                    val heJi = Map<String, Number>()
                    jiZhangJiLuLieBiao.value.forEach(fun(lu: JiZhangJiLu__1) {
                        if (lu.xinYongKaId == "" + ka.id.toString(10) && lu.leiXing != "huanKuan") {
                            val riQi = lu.riQi.substring(0, 10)
                            heJi.set(riQi, (heJi.get(riQi) ?: 0) + lu.jinE)
                        }
                    })
                    heJi.forEach(fun(jinE: Number, riQi: String) {
                        val c = huoQu(riQi)
                        c.bottomText2 = "¥" + jinE.toString(10)
                        c.bottomText2Color = "#3b82f6"
                    })
                }
                val jieGuo = UTSArray<ClCalendarDateConfig>()
                peiZhi.forEach(fun(c: ClCalendarDateConfig, _: String) { jieGuo.push(c) })
                return jieGuo
            })
            // Actual spending over the plan's period (this card's records, repayments excluded).
            val shiJiXiaoFei = computed<Number>(fun(): Number {
                val ka = dangQianXinYongKa.value ?: return 0
                val jh = yongKaJiHua.value
                var he: Number = 0
                jiZhangJiLuLieBiao.value.forEach(fun(lu: JiZhangJiLu__1) {
                    val riQi = lu.riQi.substring(0, 10)
                    if (lu.xinYongKaId == "" + ka.id.toString(10) && lu.leiXing != "huanKuan" && (jh == null || (riQi >= jh.zhangDanZhouQiKaiShi && riQi < jh.zhangDanZhouQiJieShu))) he += lu.jinE
                })
                return he
            })
            val dangRiXiaoFeiLieBiao = computed<UTSArray<JiZhangJiLu__1>>(fun(): UTSArray<JiZhangJiLu__1> { return zhangDanHuiZong.value?.xiaoFeiLieBiao ?: UTSArray() })
            val xuanZhongRiJiLu = computed<UTSArray<JiZhangJiLu__1>>(fun(): UTSArray<JiZhangJiLu__1> { return dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray() })
            val xuanZhongRiHeJi = computed<Number>(fun(): Number { return dangRiMingXi.value?.zongJinE ?: 0 })
            fun xiaZaiJiaRi() = setupLambda292GenDownloadHolidaysFn(jiaRiBiao, jiaRiBiaoZaiRu)
            onShow(fun() {
                setupLambda292_gen_loadHolidays_fn(jiaRiBiao, jiaRiBiaoZaiRu, ::xiaZaiJiaRi)
                jiaZaiShangHuLieBiao()
                jiaZaiXinYongKaLieBiao()
                jiaZaiJiZhangJiLuLieBiao()
                setupLambda292_gen_onShowYunDuanTongBu_fn(STORAGE_KEY_JIZHANG_JILU, ::jiaZaiShangHuLieBiao, ::jiaZaiXinYongKaLieBiao, swiperKey, xinYongKaLieBiao, ::jiaZaiYongKaJiHua, dangQianKaPianSuoYin, ::jiaZaiJiZhangJiLuLieBiao, jiZhangJiLuLieBiao, dangQianKaPianSuoYin.value)
            })
            onPullDownRefresh(fun() {
                applyZhangDanHuanKuan(zhangDanHuiZong as Ref<ZhangDanHuiZong>, dangQianXuanZhongRiQi, dangQianRiQiLeiXing, ::jiSuanZhangDanHuiZong, ::huoQuBenQiZhangDanRi, huanKuanZhuangTai as Ref<HuanKuanZhuangTai>, ::huoQuZhuangTai)
            })
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_calendar = resolveEasyComponent("cl-calendar", GenUniModulesCoolUiComponentsClCalendarClCalendarClass)
                val _component_cl_select_date = resolveEasyComponent("cl-select-date", GenUniModulesCoolUiComponentsClSelectDateClSelectDateClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                val _component_cl_progress = resolveEasyComponent("cl-progress", GenUniModulesCoolUiComponentsClProgressClProgressClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return `setup$lambda$292$lambda$291$lambda$290`(_component_cl_topbar, xinYongKaLieBiao, _component_cl_icon, _component_cl_text, _component_cl_button, ::qianWangTianJia, swiperKey, kaGao, dangQianKaPianSuoYin, ::onKaPianQieHuan, ::shangYiYue, ::huiDaoJinTian, ::xiaYiYue, xianShiRiLi, _component_cl_calendar, dangQianNianFen, dangQianYueFen, dangQianXinYongKa, dangQianXuanZhongRiQi, riLiPeiZhi, riGeGao, dangQianRiQiLeiXing, dangRiMingXi, ::daKaiJiZhang, zhangDanHuiZong, ::jiSuanYiHuanZongE, dangRiXiaoFeiLieBiao, huanKuanZhuangTai, ::quanBuHuanQing, zhiFuFangShiLieBiao, ::dianJiXiangXiJiHua, ::dianJiPuTongJiHua, ::dianJiYongKaFenXi, yongKaJiHua, ::shanChuJiHua, _component_cl_select_date, refs, xuanZhongYueFenZiFuChuan, jiHuaYueFenKaiShi, jiHuaYueFenJieShu, ::onJiHuaYueFenChange, _component_cl_popup, xianShiJiZhangTanChuang, xianShiRiJiLuTanChuang, xianShiShangHuXuanZeTanChuang, xianShiRiXiangQing, xianShiZhangDanMingXiTanChuang, xianShiXiaoFeiFenZuTanChuang, xianShiHuanKuanTanChuang, xianShiHuanKuanMingXiTanChuang, kaKuan, ::kaPianYanSe, ::shiQianSe, ::fengMianLuJing, _component_cl_progress, ::shiYongLv, ::anQuanXianYanSe, ::nianFeiRiQi, ::jinEWenBen, ::keYongEDu, ::zhangDanYueFen, benQiZhangDanTongJi, ::juLiHuanKuanRi, ::xiaQiZhangDanYueFen, xiaQiZhangDanTongJi, ::huanKuanRi, ::mianXiQi, ::anQuanXianZhuangTai, yueFenBiaoQian, ui, ::huoQuRiQiLeiXing, ::huoQuDangRiMingXi, ::jiSuanZhangDanHuiZong, ::huoQuBenQiZhangDanRi, ::huoQuZhuangTai, ::onYueFenBianHua, ::leiXingTuBiao, ::leiXingWenBen, ::geShiHuaShiJian, ::bianJiJiZhang, ::shanChuJiZhang, ::tiaoZhuanMingXi, ::tiaoZhuanZhiFu, shiJiXiaoFei, _component_cl_input, jiZhangBiaoDan, xiaoFeiLeiXingLieBiao, ::daKaiShangHuXuanZe, ::baoCunJiZhang, dangQianBianJiJiLu as Ref<JiZhangJiLu__1>, xuanZhongRiJiLu, ::guanBiRiJiLu, xuanZhongRiHeJi, wodeShangHuLieBiao, ::xuanZeShangHu, ::tianJiaShangHu, ::daKaiZhangDanMingXi, ::jiSuanHuanKuanJinDu, ::anRiQiFenZuXiaoFei, ::leiXingYanSe, _component_cl_tag, ::chaKanZhangDanMingXi, ziDingYiHuanKuanJinE, ::ziDingYiHuanKuan, ::danBiHuanKuan)
                }), "_" to 1))
            }
        }
// ---- from piece .kt
    
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Total limit minus the unpaid bookkeeping records stored for this card.
        fun jiSuanDongTaiKeYongEDu(ka: XinYongKa__1): Number {
            val jiZhangJiLu = storage.get("jiZhangJiLuLieBiao") as String?
            if (jiZhangJiLu != null && jiZhangJiLu != "") {
                var array = JSON.parse(jiZhangJiLu) as UTSArray<Any>
                var zhuiJiaJinE: Number = 0;
                var i: Number = 0;
                while(i < array.length){
                    val jiLu = array.get(i) as UTSJSONObject
                    var xinYongKaId = jiLu.getString("xinYongKaId")
                    if (xinYongKaId == null) {
                        xinYongKaId = ""
                    }
                    val jinE = jiLu.getNumber("jinE")
                    var jinELocal = jinE
                    if (jinELocal == null) {
                        jinELocal = 0
                    }
                    var huanKuanZhuangTai = jiLu.getString("huanKuanZhuangTai")
                    if (huanKuanZhuangTai == null) {
                        huanKuanZhuangTai = ""
                    }
                    // The id is compared as its base-10 string. Records with a missing id, amount
                    // or status count as "", 0 and "". Only records marked "yiHuan" are excluded.
                    if (xinYongKaId == ("" + ka.id.toString(10)) && huanKuanZhuangTai != "yiHuan") {
                        zhuiJiaJinE = zhuiJiaJinE + jinELocal
                    }
                    i++
                }
                // Floored at 0 so that records above the limit never show a negative available
                // amount.
                return Math.max(0, ka.zongEDu - zhuiJiaJinE)
            } else {
                return ka.zongEDu
            }
        }
        fun huoQuKaPianYanSe(kaSeZhuTi: String?): String {
            // An empty or null theme falls back to the default blue.
            if (kaSeZhuTi != null && kaSeZhuTi != "") {
                return kaSeZhuTi
            }
            return "#409eff"
        }
        /**
         * The matches are exact and case-sensitive. Only a transparent or "#FFFFFF" card with no
         * cover counts as light.
         */
        fun `setup$lambda$292$gen_shiQianSeKaPianWuFengMian_fn`(kaSeZhuTi: String?, fengMianTuPianLuJing: String?): Boolean {
            return (kaSeZhuTi == "transparent" || kaSeZhuTi == "#FFFFFF") && (fengMianTuPianLuJing == null || fengMianTuPianLuJing == "" || fengMianTuPianLuJing == "none")
        }
        fun setupLambda292HuoQuWenZiYanSe(shiQianSeKaPianWuFengMian: (String?, String?) -> Boolean, kaSeZhuTi: String?, fengMianTuPianLuJing: String? = "", wenZiYanSe: String = "auto"): String {
            // "auto" or empty means the colour is derived from the card; any other value is used
            // as given.
            if (wenZiYanSe != "auto" && wenZiYanSe != "") {
                return wenZiYanSe
            }
            if (shiQianSeKaPianWuFengMian(kaSeZhuTi, fengMianTuPianLuJing)) {
                return "#333333"
            }
            return "white"
        }
        fun setupLambda292HuoQuCiYaoWenZiYanSe(shiQianSeKaPianWuFengMian: (String?, String?) -> Boolean, kaSeZhuTi: String?, fengMianTuPianLuJing: String? = "", wenZiYanSe: String = "auto"): String {
            if (wenZiYanSe != "auto" && wenZiYanSe != "") {
                // Only these exact dark values get translucent black, and "black" is matched in
                // any case. Any other explicit colour, such as "#000", gets translucent white.
                if (wenZiYanSe == "#333333" || wenZiYanSe == "#000000" || wenZiYanSe.toLowerCase() == "black") {
                    return "rgba(0,0,0,0.7)"
                } else {
                    return "rgba(255,255,255,0.85)"
                }
            }
            if (shiQianSeKaPianWuFengMian(kaSeZhuTi, fengMianTuPianLuJing)) {
                return "rgba(0,0,0,0.7)"
            } else {
                return "rgba(255,255,255,0.85)"
            }
        }
        // Bare file names are resolved to the local card cover path; full paths and URLs are kept.
        fun setupLambda292GenHuoQuFengMianLuJing(keWenLuJing: String): String {
            // Both "" and "none" mean the card has no cover.
            if (keWenLuJing == "" || keWenLuJing == "none") {
                return ""
            }
            // The markers are searched anywhere in the string, not only as a prefix.
            if (numberEquals(keWenLuJing.indexOf("file://"), -1) && numberEquals(keWenLuJing.indexOf("/storage/"), -1) && numberEquals(keWenLuJing.indexOf("unifile://"), -1) && numberEquals(keWenLuJing.indexOf("http://"), -1) && numberEquals(keWenLuJing.indexOf("https://"), -1)) {
                return getCardCoverPath(keWenLuJing)
            } else {
                return keWenLuJing
            }
        }
        fun setupLambda292GenGeShiHuaJinEFn(jinE: Number): String {
            var jinEWeiShuBuLing: String
            // Whole amounts get no decimals and others get two. For example, 1000 gives "1,000"
            // and 1234567.5 gives "1,234,567.50".
            if (!numberEquals(jinE % 1, 0)) {
                jinEWeiShuBuLing = jinE.toFixed(2)
            } else {
                jinEWeiShuBuLing = jinE.toFixed(0)
            }
            val parts = jinEWeiShuBuLing.split(".")
            // Thousands separators in the integer part.
            parts[0] = parts[0].replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
            return parts.join(".")
        }
        fun setupLambda292GenGeShiHuaNianFeiRiQiFn(riQi: String?): String {
            if (riQi == null || riQi == "") {
                return ""
            }
            val riQiValues = riQi.split("-")
            // Only the first three dash-separated parts are used. Strings with fewer parts are
            // returned unchanged.
            if (riQiValues.length >= 3) {
                return riQiValues.get(0)+"年"+riQiValues.get(1)+"月"+riQiValues.get(2)+"日"
            } else {
                return riQi
            }
        }
        fun huoQuZhangDanYueFen(ka: XinYongKa__1): String {
            var dangQianRiQi = Date()
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            var yueFen: Number = dangQianYue + 1
            // Before this month's statement day, the latest issued bill is last month's, and
            // January wraps to 12.
            if (dangQianRiQi.getDate() < ka.zhangDanRi) {
                yueFen = yueFen - 1
                if (numberEquals(yueFen, 0)) {
                    yueFen = 12
                }
            }
            return yueFen.toString(10) + "月账单(已出账)"
        }
        fun jiSuanHuanKuanRi(ka: XinYongKa__1): Number {
            if (ka.huanKuanRiLeiXing == "fixed") {
                return ka.guDingHuanKuanRi
            }
            var huanKuanRi = ka.zhangDanRi + ka.zhangDanRiHouTianShu
            // Days past 31 wrap by 31 whatever the month's real length. For example, 25 + 20 = 45
            // becomes 14.
            if (huanKuanRi > 31) {
                huanKuanRi = huanKuanRi % 31
            }
            return huanKuanRi
        }
        fun jiSuanJuLiHuanKuanRiTianShu(xinYongKa: XinYongKa__1): Number {
            var dangQianRiQi = Date()
            dangQianRiQi.setHours(0, 0, 0, 0)
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            var dangQianRi = dangQianRiQi.getDate()
            var huanKuanRiQi: Date
            if (xinYongKa.huanKuanRiLeiXing == "fixed") {
                var guDingHuanKuanRi = xinYongKa.guDingHuanKuanRi
                var zhangDanRi = xinYongKa.zhangDanRi
                // When the repayment day comes after the statement day, it falls in the current
                // month unless today is already past it. For example, with statement day 5 and
                // repayment day 25, today 10 gives the 25th of this month, 15 days away.
                if (guDingHuanKuanRi > zhangDanRi) {
                    if (dangQianRi > zhangDanRi && dangQianRi <= guDingHuanKuanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue, guDingHuanKuanRi)
                    } else if (dangQianRi <= zhangDanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue, guDingHuanKuanRi)
                    } else {
                        // A month index of 12 rolls over to January of the next year, because Date
                        // normalises it.
                        huanKuanRiQi = Date(dangQianNian, dangQianYue + 1, guDingHuanKuanRi)
                    }
                } else {
                    if (dangQianRi > zhangDanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue + 1, guDingHuanKuanRi)
                    } else if (dangQianRi <= guDingHuanKuanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue, guDingHuanKuanRi)
                    } else {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue + 1, guDingHuanKuanRi)
                    }
                }
            } else {
                var zhangDanRi = xinYongKa.zhangDanRi
                var zhangDanRiHouTianShu = xinYongKa.zhangDanRiHouTianShu
                var zhangDanRiQi: Date
                // A floating repayment date is the most recent statement day plus the configured
                // number of days. For example, with statement 10 and 20 days, today 15 gives the
                // 30th, 15 days away. A month index of -1 rolls back to December of the previous
                // year.
                if (dangQianRi >= zhangDanRi) {
                    zhangDanRiQi = Date(dangQianNian, dangQianYue, zhangDanRi)
                } else {
                    zhangDanRiQi = Date(dangQianNian, dangQianYue - 1, zhangDanRi)
                }
                zhangDanRiQi.setHours(0, 0, 0, 0)
                var zhangDanRiShiJianCuo = zhangDanRiQi.getTime()
                huanKuanRiQi = Date(zhangDanRiShiJianCuo + zhangDanRiHouTianShu * (24 * 60 * 60 * 1000))
            }
            huanKuanRiQi.setHours(0, 0, 0, 0)
            var jinTianShiJianCuo = dangQianRiQi.getTime()
            var huanKuanRiShiJianCuo = huanKuanRiQi.getTime()
            var jiuShiJianCuoChaZhi = huanKuanRiShiJianCuo - jinTianShiJianCuo
            var tianShu = jiuShiJianCuoChaZhi / (24 * 60 * 60 * 1000)
            // A negative result means the repayment date has passed and is read as days overdue.
            return Math.floor(tianShu)
        }
        fun huoQuHuanKuanTiXingWenZi(jiSuanJuLiHuanKuanRiTianShu: KFunction1<XinYongKa__1, Number>, geShiHuaJinE: KFunction1<Number, String>, xinYongKa: XinYongKa__1, huiDiJinE: Number = 0): String {
            var juLiHuanKuanRiTianShu = jiSuanJuLiHuanKuanRiTianShu(xinYongKa)
            if (huiDiJinE > 0) {
                var jinE = geShiHuaJinE(huiDiJinE)
                if (juLiHuanKuanRiTianShu < 0) {
                    return "已逾期" + Math.abs(juLiHuanKuanRiTianShu).toString(10) + "天 ¥" + jinE
                } else if (numberEquals(juLiHuanKuanRiTianShu, 0)) {
                    return "今日还款 ¥" + jinE
                } else if (numberEquals(juLiHuanKuanRiTianShu, 1)) {
                    return "明日还款 ¥" + jinE
                } else {
                    return juLiHuanKuanRiTianShu.toString(10) + "天后还款 ¥" + jinE
                }
            } else {
                if (juLiHuanKuanRiTianShu < 0) {
                    return "已逾期" + Math.abs(juLiHuanKuanRiTianShu).toString(10) + "天"
                } else if (numberEquals(juLiHuanKuanRiTianShu, 0)) {
                    return "今日还款"
                } else if (numberEquals(juLiHuanKuanRiTianShu, 1)) {
                    return "明日还款"
                } else {
                    return juLiHuanKuanRiTianShu.toString(10) + "天后还款"
                }
            }
        }
        fun jiSuanEDuShiYongLv(jiSuanDongTaiKeYongEDu: KFunction<Number>, ka: XinYongKa__1): Number {
            // A total of zero or less returns 0 so there is no division by zero. For example, a
            // total of 10000 with 2500 available gives 75. The result is clamped to 0–100.
            if (ka.zongEDu <= 0) {
                return 0
            }
            var keYongEDu = jiSuanDongTaiKeYongEDu.diaoYong(ka)
            var yongKa = ka.zongEDu - keYongEDu
            var shiYongLv = (yongKa / ka.zongEDu) * 100
            return Math.max(0, Math.min(100, shiYongLv))
        }
        /**
         * The 70 and 80 thresholds are inclusive and must stay in step with
         * huoQuAnQuanXianZhuangTai.
         */
        fun setupLambda292GenHuoQuAnQuanXianYanSe(shiYongLv: Number): String {
            if (shiYongLv <= 70) {
                return "#50C878"
            } else if (shiYongLv <= 80) {
                return "#F5A623"
            } else {
                return "#D0021B"
            }
        }
        /**
         * These use the same 70/80 bands as huoQuAnQuanXianYanSe.
         */
        fun setupLambda292GenHuoQuAnQuanXianZhuangTai(shiYongLv: Number): String {
            if (shiYongLv <= 70) {
                return "安全"
            } else if (shiYongLv <= 80) {
                return "注意"
            } else {
                return "危险"
            }
        }
        // Day 0 of the following month is the last day of this month.
        fun huoQuYueFenTianShu(nianFen: Number, yueFen: Number): Number {
           // For example, (2024, 1) gives Date(2024, 2, 0), which is 29. The month is zero-based.
           return Date(nianFen, yueFen + 1, 0).getDate()
        }
        fun jiSuanMianXiQi(huoQuYueFenTianShu: KFunction2<Number, Number, Number>, ka: XinYongKa__1): Number {
            var dangQianRiQi = Date()
            dangQianRiQi.setHours(0, 0, 0, 0)
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            
            // Once the statement day has passed, a purchase today falls into next month's cycle.
            // On the statement day itself it stays in the current cycle only when
            // dangTianXiaoFeiJiRu is exactly "current"; null defaults to "next".
            if (dangQianRiQi.getDate() >= ka.zhangDanRi) {
                if (dangQianRiQi.getDate() > ka.zhangDanRi) {
                    dangQianYue = dangQianYue + 1
                    if (dangQianYue > 11) {
                        dangQianYue = 0
                        dangQianNian = dangQianNian + 1
                    }
                } else {
                    if ((ka.dangTianXiaoFeiJiRu ?: "next").trim() != "current") {
                        dangQianYue = dangQianYue + 1
                        if (dangQianYue > 11) {
                            dangQianYue = 0
                            dangQianNian = dangQianNian + 1
                        }
                    }
                }
            }
            var zhangDanRiQi: Date
            if (ka.huanKuanRiLeiXing == "fixed") {
                // A repayment day on or before the statement day lies in the month after the cycle
                // month.
                if (ka.guDingHuanKuanRi <= ka.zhangDanRi) {
                    dangQianYue = dangQianYue + 1
                    if (dangQianYue > 11) {
                        dangQianYue = 0
                        dangQianNian = dangQianNian + 1
                    }
                }
                var dangQianYueFenTianShu = huoQuYueFenTianShu(dangQianNian, dangQianYue)
                // The day is clamped to the month's length, so day 31 in February 2024 becomes the
                // 29th.
                var youXiaoGuDingHuanKuanRi = Math.min(ka.guDingHuanKuanRi, dangQianYueFenTianShu)
                zhangDanRiQi = Date(dangQianNian, dangQianYue, youXiaoGuDingHuanKuanRi)
                zhangDanRiQi.setHours(0, 0, 0, 0)
            } else {
                var dangQianYueFenTianShu = huoQuYueFenTianShu(dangQianNian, dangQianYue)
                var youXiaoZhangDanRi = Math.min(ka.zhangDanRi, dangQianYueFenTianShu)
                zhangDanRiQi = Date(dangQianNian, dangQianYue, youXiaoZhangDanRi)
                zhangDanRiQi.setHours(0, 0, 0, 0)
                var zhangDanRiShiJianCuo = zhangDanRiQi.getTime()
                zhangDanRiQi = Date(zhangDanRiShiJianCuo + ka.zhangDanRiHouTianShu * (24 * 60 * 60 * 1000))
                zhangDanRiQi.setHours(0, 0, 0, 0)
            }
            var jinTianShiJianCuo = dangQianRiQi.getTime()
            var zhangDanRiShiJianCuo = zhangDanRiQi.getTime()
            // The +1 counts today as an interest-free day. For example, a repayment date 22 days
            // ahead gives 23.
            var mianXiTianShu = Math.floor((zhangDanRiShiJianCuo - jinTianShiJianCuo) / (24 * 60 * 60 * 1000)) + 1
            return Math.max(0, mianXiTianShu)
        }
        fun huoQuXiaQiZhangDanYueFen(ka: XinYongKa__1): String {
            var dangQianRiQi = Date()
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            var xiaQiZhangDanYueFen: Number = dangQianYue + 1
            // From the statement day onward, the next bill is for the month after next, and 13
            // wraps to 1.
            if (dangQianRiQi.getDate() >= ka.zhangDanRi) {
                xiaQiZhangDanYueFen = xiaQiZhangDanYueFen + 1
                if (xiaQiZhangDanYueFen > 12) {
                    xiaQiZhangDanYueFen = 1
                }
            }
            return xiaQiZhangDanYueFen.toString(10) + "月账单(未出账)"
        }
        /**
         * This is a linear search that returns the first holiday whose d equals date, or null if
         * none matches.
         */
        fun setupLambda292GenGetHoliday(holidays: UTSArray<Holiday>, date: String): Holiday? {
            var i: Number = 0
            while (i < holidays.length) {
                if (holidays[i].d == date) {
                    return holidays[i]
                }
                i++
            }
            return null
        }
// ---- from piece .2
// Page helpers for holiday download and loading, weekend and repayment-date calculation,
// and credit card and plan loading from storage.
fun setupLambda292GenDownloadHolidaysFn(jiaRiBiao: UTSArray<Holiday>, jiaRiBiaoZaiRu: Ref<Boolean>) {
    val options = uts.sdk.modules.DCloudUniNetwork.RequestOptions<Any>(
      url = config__1.baseUrl + "/app/jiejiari/jiejiari/year",
      method = "GET",
      success = fun(res){
        // Only HTTP 200 with business code 1000 and a data array replaces the list; any other
        // response leaves it and the loaded flag unchanged.
        if (numberEquals(res.statusCode, 200)) {
          val responseData = res.data as UTSJSONObject;
          if (numberEquals(responseData.getNumber("code"), 1000)) {
            val holidayData = responseData.getArray("data");
            if (holidayData != null) {
              // Cleared in place, so holders of this array see the new contents.
              jiaRiBiao.length = 0;
              var i: Number = 0;
              while(i < holidayData.length){
                val item = holidayData[i] as UTSJSONObject;
                jiaRiBiao.push(Holiday(
                  item.getString("d") ?: "",
                  item.getString("n") ?: "",
                  item.getNumber("h") ?: 0
                ));
                i++;
              }
              // Saved so gen_loadHolidays_fn can rebuild the list without a request.
              storage.set("holidays", JSON.stringify(jiaRiBiao), 0);
              jiaRiBiaoZaiRu.value = true;
            }
          }
        }
      },
      fail = fun(err){
      },
    );
    // The response is requested as untyped data and cast to UTSJSONObject in success.
    val type: Type = object : TypeToken<Any>() {}.type;
    val name = object : TypeToken<Any>() {}.rawType.name;
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name));
  }
  fun setupLambda292_gen_loadHolidays_fn(jiaRiBiao: UTSArray<Holiday>, jiaRiBiaoZaiRu: Ref<Boolean>, onFallback: KFunction<Unit>) {
    val cached = storage.get("holidays") as String?;
    var valid = false;
    if (cached != null && cached != "") {
      try {
        val parsed = JSON.parse(cached) as UTSArray<Any>;
        var len = parsed.length;
        // Cleared before parsing, so a failure partway leaves the list partly filled and the
        // loaded flag unchanged.
        jiaRiBiao.length = 0;
        var i: Number = 0;
        while(i < len){
          var item = parsed[i] as UTSJSONObject;
          jiaRiBiao.push(Holiday(item.getString("d") ?: "", item.getString("n") ?: "", item.getNumber("h") ?: 0));
          i++;
        }
        valid = true;
        jiaRiBiaoZaiRu.value = true;
      }
       catch (e: Throwable) {
        valid = false;
      }
    }
    // A missing, empty or unparsable cache hands control to onFallback.
    if (!valid) {
      onFallback.diaoYong();
    }
  }
  fun `setup$lambda$292$gen_shiFouShiZhouMo_helper_fn`(riQi: String): Boolean {
    // getDay returns 0 for Sunday and 6 for Saturday.
    val day = Date(riQi).getDay();
    return numberEquals(day, 0) || numberEquals(day, 6);
  }
  fun gen_jiSuanHuanKuanRi_helper_fn(dangQianKa: XinYongKa__1): Number {
    if (dangQianKa.huanKuanRiLeiXing == "fixed") {
      return dangQianKa.guDingHuanKuanRi;
    }
    val rawDay = dangQianKa.zhangDanRi + dangQianKa.zhangDanRiHouTianShu;
    // Days past 31 wrap into the next month's numbering, e.g. bill day 25 plus 20 days gives 45,
    // so 45 % 31 = 14.
    return if (rawDay > 31) {
      rawDay % 31;
    } else {
      rawDay;
    }
  }
  fun gen_jiSuanHuanKuanRiQi_helper_fn(zhangDan: String, dangQianKa: XinYongKa__1): String {
    // zhangDan must have at least three dash-separated parts, year-month-day, or the casts below
    // throw.
    val parts = zhangDan.split("-");
    val year = parseInt(parts[0] as String);
    val month = parseInt(parts[1] as String);
    val day = parseInt(parts[2] as String);
    // Month and day are zero-padded to two digits to keep the "YYYY-MM-DD" shape.
    val mStr = if (month < 10) {
      "0" + month.toString(10)
    } else {
      "" + month.toString(10)
    };
    // A fixed repayment day stays in the bill's own month, e.g. day 5 on a 2024-03 bill gives
    // "2024-03-05".
    if (dangQianKa.huanKuanRiLeiXing == "fixed") {
      val fStr = if (dangQianKa.guDingHuanKuanRi < 10) {
        "0" + dangQianKa.guDingHuanKuanRi.toString(10)
      } else {
        "" + dangQianKa.guDingHuanKuanRi.toString(10)
      };
      return "" + year.toString(10) + "-" + mStr + "-" + fStr;
    }
    val totalDays = day + dangQianKa.zhangDanRiHouTianShu;
    // Day 0 of the following month gives the last day of the billing month
    val daysInMonth = Date(year, month, 0).getDate();
    if (totalDays > daysInMonth) {
      // A December bill wraps to January of the following year.
      val nextMonth: Number = if (month + 1 > 12) {
        1
      } else {
        month + 1
      };
      val nextYear = if (month + 1 > 12) {
        year + 1
      } else {
        year
      };
      // Example: bill 2024-01-25 plus 20 days gives 45; January has 31 days, so the result is
      // 2024-02-14.
      val nextDay = totalDays - daysInMonth;
      var ndStr = "";
      var nmStr = "";
      if (nextDay < 10) {
        ndStr = "0" + nextDay.toString(10);
      } else {
        ndStr = "" + nextDay.toString(10);
      }
      if (nextMonth < 10) {
        nmStr = "0" + nextMonth.toString(10);
      } else {
        nmStr = "" + nextMonth.toString(10);
      }
      return "" + nextYear.toString(10) + "-" + nmStr + "-" + ndStr;
    } else {
      var td = "";
      if (totalDays < 10) {
        td = "0" + totalDays.toString(10);
      } else {
        td = "" + totalDays.toString(10);
      }
      return "" + year.toString(10) + "-" + mStr + "-" + td;
    }
  }
  fun gen_jiaZaiXinYongKaLieBiao_fn(kaPianBeiDanJianMing: String, gengGaiXinYongKaKaPianCanShuSuoYin: Ref<UTSArray<XinYongKa__1>>) {
    try {
      val cached = storage.get(kaPianBeiDanJianMing) as String?;
      if (cached != null && cached != "") {
        var list = JSON.parse(cached) as UTSArray<Any>;
        val result = UTSArray<XinYongKa__1>();
        var i: Number = 0.0;
        while(i < list.length){
          val item = list[i] as UTSJSONObject;
          // Missing fields take fixed defaults, so a partial stored record still yields a full
          // card.
          result.push(XinYongKa__1(id = item.getNumber("id") ?: 0, yinHangMingCheng = item.getString("yinHangMingCheng") ?: "", chiKaRen = item.getString("chiKaRen") ?: "", kaHaoHouSiWei = item.getString("kaHaoHouSiWei") ?: "", zongEDu = item.getNumber("zongEDu") ?: 0, shengYuEDu = item.getNumber("shengYuEDu") ?: 0, zhangDanRi = item.getNumber("zhangDanRi") ?: 1, dangTianXiaoFeiJiRu = item.getString("dangTianXiaoFeiJiRu") ?: "current", huanKuanRiLeiXing = item.getString("huanKuanRiLeiXing") ?: "fixed", guDingHuanKuanRi = item.getNumber("guDingHuanKuanRi") ?: 20, zhangDanRiHouTianShu = item.getNumber("zhangDanRiHouTianShu") ?: 20, zuiChangMianXiQiTianShu = item.getNumber("zuiChangMianXiQiTianShu") ?: 50, kaPianYanSe = item.getString("kaPianYanSe") ?: "#1890ff", wenZiYanSe = item.getString("wenZiYanSe") ?: "auto", kaPianFengMian = item.getString("kaPianFengMian") ?: "none", chuangJianShiJian = item.getString("chuangJianShiJian") ?: "", nianFeiJinE = item.getNumber("nianFeiJinE") ?: 0, nianFeiDaBiao = item.getString("nianFeiDaBiao") ?: "1", nianFeiRiQi = item.getString("nianFeiRiQi") ?: ""));
          i++;
        }
        gengGaiXinYongKaKaPianCanShuSuoYin.value = result;
      } else {
        gengGaiXinYongKaKaPianCanShuSuoYin.value = UTSArray<XinYongKa__1>();
      }
    }
     catch (e: Throwable) {
      // Any parse failure yields an empty list, never null.
      gengGaiXinYongKaKaPianCanShuSuoYin.value = UTSArray<XinYongKa__1>();
    }
  }
  fun gen_jiaZaiYongKaJiHua_fn(planPrefix: String, targetRef: Ref<YongKaJiHua?>, kaId: String) {
    // Each card's plan is stored under the prefix followed by the card id.
    val key = "" + planPrefix + kaId;
    try {
      val raw = storage.get(key) as String?;
      if (raw == null || raw == "") {
        targetRef.value = null;
        return;
      }
      val obj = JSON.parse(raw) as UTSJSONObject;
      // Any non-null value is turned into its string form; errors return the fallback.
      var getStr = fun(field: String, fallback: String): String {
        try {
          var v = obj.get(field);
          var s = if (v != null) {
            "" + v.toString(10);
          } else {
            fallback;
          };
          return s;
        }
         catch (e: Throwable) {
          return fallback;
        }
      }
      ;
      var getNum = fun(field: String, fallback: Number): Number {
        try {
          var v = obj.get(field);
          if (v == null) {
            return fallback;
          }
          // Numbers stored as strings are accepted; text that does not parse returns the fallback.
          var n = parseFloat("" + v.toString(10));
          return if (isNaN(n)) {
            fallback;
          } else {
            n;
          };
        }
         catch (e: Throwable) {
          return fallback;
        }
      }
      ;
      val mingXiArr = UTSArray<JiHuaMingXi>();
      try {
        // Details may be stored under either field name; jiHuaMingXi is tried first.
        var mxRaw = obj.get("jiHuaMingXi");
        if (mxRaw == null) {
          mxRaw = obj.get("mingXiLieBiao");
        }
        if (mxRaw != null && UTSArray.isArray(mxRaw)) {
          val parsedMxArr = mxRaw as UTSArray<UTSJSONObject?>;
          var pi: Number = 0.0;
          while(pi < parsedMxArr.length){
            val mo = parsedMxArr[pi]
            // Null entries are skipped rather than stopping the loop.
            if (mo == null) {
              pi++;
              continue;
            }
            val riQi = try {
              var r0 = mo.get("riQi");
              if (r0 != null) {
                "" + r0.toString(10);
              } else {
                ""
              };
            }
             catch (e: Throwable) {
              "";
            };
            var jiHuaJinE: Number = 0.0;
            try {
              var e0 = mo.get("jiHuaJinE");
              if (e0 != null) {
                var en = parseFloat("" + e0.toString(10));
                if (!isNaN(en)) {
                  jiHuaJinE = en;
                }
              }
            }
             catch (e: Throwable) {
            }
            val jinELeiXing = try {
              var j0 = mo.get("jinELeiXing");
              if (j0 != null) {
                "" + j0.toString(10);
              } else {
                "xiaoE"
              };
            }
             catch (e: Throwable) {
              "xiaoE";
            };
            val shiJieJiaRi = try {
              var s0 = mo.get("shiJieJiaRi");
              if (s0 != null) {
                // Both a boolean true and the string "true" count as true.
                s0 == true || ("" + s0.toString(10)) == "true";
              } else {
                false
              };
            }
             catch (e: Throwable) {
              false;
            };
            try {
              mingXiArr.push(JiHuaMingXi(riQi = riQi, jiHuaJinE = jiHuaJinE, jinELeiXing = jinELeiXing, shiJieJiaRi = shiJieJiaRi));
            }
             catch (e: Throwable) {
              // A failed push stops reading, keeping the entries already added.
              break;
            }
            pi++;
          }
        }
      }
       catch (e: Throwable) {
      }
      // Only "xiangXi" and "puTong" are kept; any other value becomes "xiangXi".
      val leiXing = try {
        var g = getStr("jiHuaLeiXing", "xiangXi");
        if (g == "xiangXi") {
          "xiangXi"
        } else {
          if (g == "puTong") {
            "puTong"
          } else {
            "xiangXi"
          };
        };
      }
       catch (e: Throwable) {
        "xiangXi";
      };
      val chuangJianShiJian = try {
        // shengChengShiJian is preferred; chuangJianShiJian is used only when it is empty.
        var r = getStr("shengChengShiJian", "");
        if (r == "") getStr("chuangJianShiJian", "") else r;
      }
       catch (e: Throwable) {
        ""
      };
      // A plan without xinYongKaId is tied to the card id it was loaded for.
      targetRef.value = YongKaJiHua(id = getStr("id", ""), xinYongKaId = getStr("xinYongKaId", kaId), jiHuaLeiXing = leiXing, shengChengShiJian = chuangJianShiJian, zhangDanZhouQiKaiShi = getStr("zhangDanZhouQiKaiShi", ""), zhangDanZhouQiJieShu = getStr("zhangDanZhouQiJieShu", ""), zongJiHuaJinE = getNum("zongJiHuaJinE", 0), jiHuaMingXi = mingXiArr);
    }
     catch (e: Throwable) {
      // Any failure outside the per-field guards clears the plan to null.
      targetRef.value = null;
    }
  }
// ---- from piece .3
// 补全缺少MCC类别的商户
        fun `setup$lambda$292$gen_buQuanMccLeiBie_fn`(shangHuList: Ref<UTSArray<WoDeShangHu>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var changed: Boolean = false
                var i: Number = 0
                while(i < shangHuList.value.length){
                    val shangHu = shangHuList.value[i]
                    // 只处理有mccMa但mccLeiBie为空的商户
                    if ((shangHu.mccMa != null && shangHu.mccMa.length == 4) && (shangHu.mccLeiBie == null || shangHu.mccLeiBie === "")) {
                        try {
                            val response = await(request<Any>(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/mcc-leibie", method = "GET", data = object : UTSJSONObject(){
                                var mccMa = shangHu.mccMa
                            })))
                            val leiBie = (response as UTSJSONObject).getString("leiBie")
                            if (leiBie != null && leiBie.length > 0) {
                                // This changes the object held inside the ref's array in place, so
                                // the list keeps the same array.
                                shangHu.mccLeiBie = leiBie as String
                                changed = true
                            }
                        }
                        catch (error: Throwable) {
                            // A failed lookup is only logged. The loop goes on to the next
                            // merchant, and that merchant stays without a category.
                            console.error("❌ [补全MCC] 查询商户 ${shangHu.shangHuMingCheng} 的MCC类别失败:", error)
                        // 失败不影响继续
                        }
                    }
                    i++
                }
                // Storage is rewritten only if at least one category was filled. The whole list is
                // stored under the same "shangHuLieBiao" key that the local loader reads.
                if (changed) {
                    try {
                        getStorage().set("shangHuLieBiao", JSON.stringify(shangHuList.value), 0)
                    }
                    catch (err: Throwable) {
                        console.error("❌ [补全MCC] 保存失败:", err)
                    }
                }
            })
        }
        // 加载本地商户列表
        fun gen_jiaZaiShangHuLieBiao_fn(shangHuList: Ref<UTSArray<WoDeShangHu>>, fillMissingMccCategories: KFunction0<UTSPromise<Unit>>) {
            try {
                val shangHuData = getStorage().get("shangHuLieBiao") as String?
                if ((shangHuData != null && shangHuData != "")) {
                    // Stored text that is not valid JSON, or a field of another type failing a
                    // cast below, lands in the catch. The whole list then becomes empty rather
                    // than partly loaded.
                    val parsedArray = JSON.parse(shangHuData) as UTSArray<UTSJSONObject>
                    val loadedList = UTSArray<WoDeShangHu>()
                    var i: Number = 0
                    while(i < parsedArray.length){
                        val item = parsedArray[i]
                        // 确保每个字段都有默认值，防止undefined
                        val shangHu = WoDeShangHu(id = if ((item.get("id") as Number?) != null) {
                                item.get("id") as Number
                            }
                             else {
                                0
                            }
, shangHuMingCheng = if ((item.get("shangHuMingCheng") as String?) != null) {
                                item.get("shangHuMingCheng") as String
                            }
                             else {
                                ""
                            }
, shangHuHao = if ((item.get("shangHuHao") as String?) != null) {
                                item.get("shangHuHao") as String
                            }
                             else {
                                ""
                            }
, mccMa = if ((item.get("mccMa") as String?) != null) {
                                item.get("mccMa") as String
                            }
                             else {
                                ""
                            }
, mccLeiBie = if ((item.get("mccLeiBie") as String?) != null) {
                                item.get("mccLeiBie") as String
                            }
                             else {
                                ""
                            }
, shangHuLeiXing = if ((item.get("shangHuLeiXing") as String?) != null) {
                                item.get("shangHuLeiXing") as String
                            }
                             else {
                                ""
                            }
, beiZhu = if ((item.get("beiZhu") as String?) != null) {
                                item.get("beiZhu") as String
                            }
                             else {
                                ""
                            }
, benYueShiYongCiShu = if ((item.get("benYueShiYongCiShu") as Number?) != null) {
                                item.get("benYueShiYongCiShu") as Number
                            }
                             else {
                                0
                            }
)
                        loadedList.push(shangHu)
                        i++
                    }
                    // The list is replaced once, only after every item has parsed.
                    shangHuList.value = loadedList
                    // 检查并补全MCC类别
                    fillMissingMccCategories()
                }
                else {
                    shangHuList.value = UTSArray<WoDeShangHu>()
                }
            }
            catch (error: Throwable) {
                console.error("❌ [加载商户] 加载失败:", error)
                // 确保即使出错也设置为空数组
                shangHuList.value = UTSArray<WoDeShangHu>()
            }
        }
        // 从云端加载商户列表
        fun gen_jiaZaiShangHuLieBiaoFromCloud_fn(shangHuList: Ref<UTSArray<WoDeShangHu>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val response = await(request<Any>(RequestOptions__1(url = "/app/shanghu/wodeShanghu/list", method = "POST")))
                    // A null response or a non-array response leaves the current list as it was,
                    // and so does a failed request.
                    if (response != null) {
                        // 确保response是数组类型
                        if (UTSArray.isArray(response)) {
                            val responseArray = response as UTSArray<UTSJSONObject>
                            val loadedList = UTSArray<WoDeShangHu>()
                            var i: Number = 0
                            while(i < responseArray.length){
                                val utsItem = responseArray[i]
                                val shangHu = WoDeShangHu(id = utsItem.getNumber("id") ?: 0, shangHuMingCheng = utsItem.getString("shangHuMingCheng") ?: "", shangHuHao = utsItem.getString("shangHuHao") ?: "", mccMa = utsItem.getString("mccMa") ?: "", mccLeiBie = utsItem.getString("mccLeiBie") ?: "", shangHuLeiXing = utsItem.getString("shangHuLeiXing") ?: "", beiZhu = utsItem.getString("beiZhu") ?: "", benYueShiYongCiShu = utsItem.getNumber("benYueShiYongCiShu") ?: 0)
                                loadedList.push(shangHu)
                                i++
                            }
                            shangHuList.value = loadedList
                        }
                    }
                }
                catch (error: Throwable) {
                    console.error("❌ [加载商户] 加载失败:", error)
                }
            })
        }
        // 根据商户ID获取MCC类别
        fun huoQuShangHuMccLeiBie(shangHuList: Ref<UTSArray<WoDeShangHu>>, shangHuId: Number?): String? {
            // An id of null or 0 means no merchant is linked, so no lookup is made.
            if (shangHuId == null || numberEquals(shangHuId, 0)) {
                return null
            }
            var i: Number = 0
            while(i < shangHuList.value.length){
                val shangHu = shangHuList.value[i]
                // The first merchant with a matching id decides the result. An empty category
                // there returns null, and later entries are not searched.
                if (numberEquals(shangHu.id, shangHuId)) {
                    if ((shangHu.mccLeiBie != null && shangHu.mccLeiBie != "")) {
                        val result = shangHu.mccLeiBie
                        return result
                    }
                    else {
                        return null
                    }
                }
                i++
            }
            return null
        }
        // 加载本地记账记录
        fun gen_jiaZaiJiZhangJiLuLieBiao_fn(storageKey: String, jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu__1>>, getShangHuMccLeiBie: KFunction1<Number?, String?>) {
            try {
                val jiLuData = getStorage().get(storageKey) as String?
                
                if (jiLuData != null && jiLuData != "") {
                    val parsedArray = JSON.parse(jiLuData) as UTSArray<UTSJSONObject>
                    val loadedList = UTSArray<JiZhangJiLu__1>()
                    var i: Number = 0
                    while(i < parsedArray.length){
                        val item = parsedArray[i]
                        // The card id is stored as its base-10 string. A missing id becomes "".
                        val jiLu = JiZhangJiLu__1(id = item.get("id") as String? ?: "", xinYongKaId = item.get("xinYongKaId") as String? ?: "", riQi = item.get("riQi") as String? ?: "", jinE = item.get("jinE") as Number? ?: 0, leiXing = item.get("leiXing") as String? ?: "", shangHuMingCheng = item.get("shangHuMingCheng") as String?, shangHuId = item.get("shangHuId") as Number?, mccLeiBie = if ((item.get("mccLeiBie") as String?) != null && (item.get("mccLeiBie") as String?) !== "") {
                                item.get("mccLeiBie") as String
                            }
                             else {
                                getShangHuMccLeiBie(item.get("shangHuId") as Number?)
                            }
, beiZhu = item.get("beiZhu") as String? ?: "", chuangJianShiJian = item.get("chuangJianShiJian") as String? ?: "", huanKuanZhuangTai = item.get("huanKuanZhuangTai") as String?, yunDuanId = item.get("yunDuanId") as Number?)
                        loadedList.push(jiLu)
                        i++
                    }
                    jiZhangJiLuList.value = loadedList
                    
                    if (loadedList.length > 0) {
                        var index: Number = Math.max(0, loadedList.length - 3)
                        while(index < loadedList.length){
                            val j = loadedList[index]
                            index++
                        }
                    }
                }
            } catch (e: Throwable) {
                console.error("❌ [加载记账] 加载失败:", e)
            }
        }
        // 判断选中日期的类型（账单日或还款日）
        fun setupLambda292_gen_panDuanRiQiLeiXing_fn(selectedCard: ComputedRef<XinYongKa__1>, getHuanKuanRi: KFunction<Number>, selectedDate: String): String {
            val card = selectedCard.value
            if (card == null) {
                return "puTong"
            }
            // selectedDate is expected as yyyy-MM-dd, and the third part is the day. For example,
            // a day part of "09" parses to 9.
            val selectedDay = parseInt(selectedDate.split("-")[2])
            // The statement day is checked first, so when it equals the repayment day the result
            // is "zhangDan".
            if (numberEquals(selectedDay, card.zhangDanRi)) {
                return "zhangDan"
            }
            if (numberEquals(selectedDay, getHuanKuanRi.diaoYong(card))) {
                return "huanKuan"
            }
            return "puTong"
        }
        // 获取当天的明细
        fun setupLambda292GenHuoQuDangRiMingXi(selectedCard: ComputedRef<XinYongKa__1>, jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu__1>>, selectedDate: String): DangRiMingXi {
            // With no card selected, an empty detail with total 0 is returned for the date.
            if (selectedCard.value == null) {
                return DangRiMingXi(riQi = selectedDate, zongJinE = 0, xiaoFeiLieBiao = UTSArray<JiZhangJiLu__1>())
            }
            val filtered = jiZhangJiLuList.value.filter(fun(jiLu): Boolean {
                // Both sides are compared as strings, because the record holds the card id as text
                // while the card's id is a number.
                val cardIdMatch = "" + jiLu.xinYongKaId == "" + selectedCard.value!!.id.toString(10)
                // Only the first 10 characters of riQi are compared, so anything after the date
                // part is ignored.
                val datePrefix = jiLu.riQi.substring(0 as Number, 10 as Number)
                val dateMatch = datePrefix == selectedDate
                return cardIdMatch && dateMatch
            })
            // The total starts at 0, so a day with no matching records reports 0 with an empty
            // list.
            var total: Number = 0
            filtered.forEach(fun(jiLu){
                total += jiLu.jinE
            }
            )
            return DangRiMingXi(riQi = selectedDate, zongJinE = total, xiaoFeiLieBiao = filtered)
        }
// ---- from piece .4
// Builds the summary for the cycle ending on cycleEndDate, which must be zero-padded
        // "YYYY-MM-DD" because the record dates are compared as strings. The start is the same day
        // one month earlier, so an end of 2024-01-15 gives a start of 2023-12-15. The day is not
        // clamped, so 2024-03-31 gives 2024-02-31, which still orders correctly as a string.
        fun gen_jiSuanZhangDanHuiZong_fn(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu__1>>, yongHuShengYuEDu: KFunction2<String, XinYongKa__1, String>, cycleEndDate: String): ZhangDanHuiZong {
            // Throws if no current card is selected.
            val xinYongKa = dangQianXinYongKa.value!!
            val endParts = cycleEndDate.split("-")
            var endYear = parseInt(endParts[0])
            val endMonth = parseInt(endParts[1]) - 1
            val endDay = parseInt(endParts[2])
            // 对账周期起始日为上个月的同一天
            var startMonth = endMonth - 1
            if (startMonth < 0) {
                startMonth = 11
                endYear--
            }
            val monthText = (startMonth + 1).toString(10).padStart(2, "0")
            val dayText = endDay.toString(10).padStart(2, "0")
            val cycleStart = "${endYear.toString(10)}-${monthText}-${dayText}"
            // 筛选消费记录：当天消费计入本期(current)时不含起始日、含结束日，否则含起始日、不含结束日
            val xiaoFeiList = jiZhangJiLuList.value.filter({ jiLu: JiZhangJiLu__1 ->
                ((jiLu.xinYongKaId == ("" + xinYongKa.id.toString(10))) && (jiLu.leiXing != "huanKuan")) && (run {
                    // Only the first 10 characters of riQi are compared, so any time part is
                    // ignored. This relies on the same zero-padded format as cycleStart.
                    val day = jiLu.riQi.substring(0, 10)
                    if (xinYongKa.dangTianXiaoFeiJiRu == "current") {
                        day > cycleStart && day <= cycleEndDate
                    } else {
                        day >= cycleStart && day < cycleEndDate
                    }
                })
            }
            )
            var zongJinE: Number = 0
            for (jiLu in resolveUTSValueIterator(xiaoFeiList)) {
                zongJinE += jiLu.jinE
            }
            // The amount due comes from the supplied callback. The total and count are only the
            // summed consumption records.
            val yinggaijinE = yongHuShengYuEDu(cycleEndDate, xinYongKa)
            return ZhangDanHuiZong(cycleEndDate, cycleStart, cycleEndDate, yinggaijinE, zongJinE, xiaoFeiList.length, xiaoFeiList)
        }
        // "add" caps the remaining limit at zongEDu and "subtract" floors it at 0. Any other
        // leiXing writes the value back unchanged. A missing card only warns, and errors are
        // logged rather than rethrown, so the promise always resolves.
        fun `setup$lambda$292$gen_ziDongGengXinShengYuEDu_helper_fn`(xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, dangQianXinYongKa: ComputedRef<XinYongKa__1>, xinYongKaId: String, jinE: Number, leiXing: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val xinYongKaIndex = xinYongKaLieBiao.value.findIndex({ xinYongKa: XinYongKa__1 ->
                        "" + xinYongKa.id.toString(10) == xinYongKaId
                    }
                    )
                    if (xinYongKaIndex == -1) {
                        console.warn("\u26a0\ufe0f [更新额度] 未找到信用卡:", xinYongKaId)
                        return@w
                    }
                    val xinYongKa = xinYongKaLieBiao.value[xinYongKaIndex]
                    var shengYuEDu: Number = xinYongKa.shengYuEDu
                    if (leiXing == "add") {
                        shengYuEDu = shengYuEDu + jinE
                        if (shengYuEDu > xinYongKa.zongEDu) {
                            shengYuEDu = xinYongKa.zongEDu
                        }
                    } else if (leiXing == "subtract") {
                        shengYuEDu = shengYuEDu - jinE
                        if (shengYuEDu < 0) {
                            shengYuEDu = 0
                        }
                    }
                    xinYongKa.shengYuEDu = shengYuEDu
                    // 更新数组并触发响应式
                    xinYongKaLieBiao.value[xinYongKaIndex] = xinYongKa
                    // 如果更新的是当前信用卡，同步更新当前信用卡对象
                    if (dangQianXinYongKa.value != null && "" + dangQianXinYongKa.value!!.id.toString(10) == xinYongKaId) {
                        dangQianXinYongKa.value = xinYongKa
                    }
                } catch (error: Throwable) {
                    console.error("❌ [更新额度] 更新失败:", error)
                }
            }
            )
        }
        // Returns the statement date of the current cycle, always on day zhangDanRi. For "fixed",
        // it steps back a month when guDingHuanKuanRi <= zhangDanRi. For "after", it steps back
        // when endDay <= zhangDanRi. For example, with "after", an end of 2024-01-10 and
        // zhangDanRi 15 gives 2023-12-15. Any other type keeps the end month.
        fun setupLambda292GenHuoQuBenQiZhangDanRi(dangQianXinYongKa: ComputedRef<XinYongKa__1>, cycleEndDate: String): String {
            val xinYongKa = dangQianXinYongKa.value!!
            val endParts = cycleEndDate.split("-")
            var endYear = parseInt(endParts[0])
            var endMonth = parseInt(endParts[1]) - 1
            val endDay = parseInt(endParts[2])
            val huanKuanRiLeiXing = xinYongKa.huanKuanRiLeiXing
            if (huanKuanRiLeiXing == "fixed") {
                // 固定日期还款
                if (xinYongKa.guDingHuanKuanRi <= xinYongKa.zhangDanRi) {
                    // 还款日≤账单日，还款是次月的
                    endMonth -= 1
                    if (endMonth < 0) {
                        endMonth = 11
                        endYear--
                    }
                }
            } else if (huanKuanRiLeiXing == "after") {
                // "出账单日后"还款规则
                // 计算方式：对账周期结束日 ≤ 账单日时，减1个月得到本期账单日
                if (endDay <= xinYongKa.zhangDanRi) {
                    endMonth -= 1
                    if (endMonth < 0) {
                        endMonth = 11
                        endYear--
                    }
                }
            }
            val year = endYear
            val month = (endMonth + 1).toString(10).padStart(2, "0")
            val day = xinYongKa.zhangDanRi.toString(10).padStart(2, "0")
            val huoQuBenQiZhangDanRi = "${year.toString(10)}-${month}-${day}"
            return huoQuBenQiZhangDanRi
        }
        // With no summary or no records, both totals are 0, so shiFouQuanEHuanQing is true. Only
        // records marked "yiHuan" count as repaid.
        fun huoQuHuanKuanZhuangTai(zhangDanHuiZong: Ref<ZhangDanHuiZong>, benQiZhangDanRi: String): HuanKuanZhuangTai {
            val zongJinE = zhangDanHuiZong.value?.zongJinE ?: 0
            var yiHuanZongE: Number = 0
            if (zhangDanHuiZong.value != null && zhangDanHuiZong.value!!.xiaoFeiLieBiao != null) {
                for (jiLu in resolveUTSValueIterator(zhangDanHuiZong.value!!.xiaoFeiLieBiao as UTSArray<JiZhangJiLu__1>)) {
                    if (jiLu.huanKuanZhuangTai == "yiHuan") {
                        yiHuanZongE += jiLu.jinE
                    }
                }
            }
            // This goes negative when the repaid sum exceeds the total.
            val weiHuanZongE = zongJinE - yiHuanZongE
            val shiFouQuanEHuanQing = yiHuanZongE >= zongJinE
            return HuanKuanZhuangTai(zhangDanRi = benQiZhangDanRi, yingHuanJinE = zongJinE, yiHuanJinE = yiHuanZongE, weiHuanJinE = weiHuanZongE, shiYiHuanQing = shiFouQuanEHuanQing)
        }
        fun gen_jiSuanYiHuanZongE_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong?>): Number {
            if (zhangDanHuiZong.value == null) {
                return 0
            }
            var yiHuanZongE: Number = 0
            if (zhangDanHuiZong.value!!.xiaoFeiLieBiao != null) {
                for (jiLu in resolveUTSValueIterator(zhangDanHuiZong.value!!.xiaoFeiLieBiao as UTSArray<JiZhangJiLu__1>)) {
                    if (jiLu.huanKuanZhuangTai == "yiHuan") {
                        yiHuanZongE += jiLu.jinE
                    }
                }
            }
            return yiHuanZongE
        }
        // Returns a whole percentage, e.g. 150 repaid of 600 gives 25. A zero total returns 0
        // instead of dividing. The result can exceed 100.
        fun jiSuanHuanKuanJinDuBaiFenBi(zhangDanHuiZong: Ref<ZhangDanHuiZong>, yiHuanZongE: KFunction<Number>): Number {
            if (zhangDanHuiZong.value == null) {
                return 0
            }
            val zongJinE = zhangDanHuiZong.value!!.zongJinE ?: 0
            if (numberEquals(zongJinE, 0)) {
                return 0
            }
            return Math.round(yiHuanZongE.diaoYong() / zongJinE * 100)
        }
        fun huoQuLeiXingYanSe(leiXing: String): String {
            return "#22c55e"
        }
        // 根据对账周期结束日计算账单周期：上月账单日至本月账单日
        fun gen_jiSuanZhangDanZhouQi_fn(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, cycleEndDate: Ref<String>): ZhangDanZhouQi {
            // With no card or an empty end date, both ends are empty strings.
            if (dangQianXinYongKa.value == null || cycleEndDate.value == "") {
                return ZhangDanZhouQi(kaiShi = "", jieShu = "")
            }
            val xinYongKa = dangQianXinYongKa.value!!
            val cycleDateParts = cycleEndDate.value.split("-")
            var accountYear = parseInt(cycleDateParts[0])
            val accountMonth = parseInt(cycleDateParts[1])
            val jiesuMonth = accountMonth.toString(10).padStart(2, "0")
            val day = xinYongKa.zhangDanRi.toString(10).padStart(2, "0")
            val jieshu = "${accountYear.toString(10)}-${jiesuMonth}-${day}"
            // jieshu is built before accountYear is decremented, so only kaishi moves back a year.
            // An end month of 2024-01 gives a start month of 2023-12, both on day zhangDanRi.
            var kaishiMonth = accountMonth - 1
            if (kaishiMonth < 1) {
                kaishiMonth = 12
                accountYear--
            }
            val kaishiMonthText = kaishiMonth.toString(10).padStart(2, "0")
            val kaishi = "${accountYear.toString(10)}-${kaishiMonthText}-${day}"
            return ZhangDanZhouQi(kaiShi = kaishi, jieShu = jieshu)
        }
        // 按日期分组消费记录
        fun gen_anRiQiFenZuXiaoFei_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong>): UTSArray<RiQiFenZuXiaoFei> {
            if (zhangDanHuiZong.value == null || zhangDanHuiZong.value!!.xiaoFeiLieBiao == null) {
                return UTSArray()
            }
            // Groups records by the first 10 characters of riQi. Records keep their order within
            // each day, and the sort below fixes the order of the days.
            val fenzuMap = Map<String, UTSArray<JiZhangJiLu__1>>()
            for (jiLu in resolveUTSValueIterator(zhangDanHuiZong.value!!.xiaoFeiLieBiao)) {
                val riQi = jiLu.riQi.substring(0, 10) // YYYY-MM-DD
                if (!fenzuMap.has(riQi)) {
                    fenzuMap.set(riQi, UTSArray<JiZhangJiLu__1>())
                }
                fenzuMap.get(riQi)!!.push(jiLu)
            }
            // Sorted newest first by comparing "YYYY-MM-DD" strings.
            val jieguo = UTSArray<RiQiFenZuXiaoFei>()
            fenzuMap.forEach({ jiluList: UTSArray<JiZhangJiLu__1>, riQi: String ->
                val riQiDuiXiang = Date(riQi)
                // getDay() returns 0 for Sunday, which matches the array index.
                val xingQi = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")[riQiDuiXiang.getDay()]
                // 计算当天消费总额
                var xiaoFeiZongE: Number = 0
                for (jiLu in resolveUTSValueIterator(jiluList)) {
                    xiaoFeiZongE += jiLu.jinE
                }
                jieguo.push(RiQiFenZuXiaoFei(riQi = riQi, xingQi = xingQi, zongJinE = xiaoFeiZongE, xiaoFeiLieBiao = jiluList))
            }
            )
            // 按日期倒序排列
            jieguo.sort({ a: RiQiFenZuXiaoFei, b: RiQiFenZuXiaoFei -> if (a.riQi > b.riQi) {
                    return@sort(-1)
                } else if (a.riQi < b.riQi) {
                    return@sort(1)
                } else {
                    return@sort(0)
                }
            }
            )
            return jieguo
        }
// ---- from piece .5
fun gen_jianChaVipQuanXian_fn(ui: Ui): UTSPromise<Boolean> {
    return wrapUTSPromise {
        // 检查登录状态
        try {
            // A failed refresh is swallowed and the check falls back to the cached user.info, so
            // being offline does not block a user who was already loaded.
            await(user.get())
        } catch (e: Throwable) {
            // 刷新失败时沿用当前的用户信息
        }
        val userInfo = user.info.value
        if (userInfo == null) {
            ui.showToast(ClToastOptions(
                type = "warn",
                title = "请先登录"
            ))
            router.login()
            return@wrapUTSPromise false
        }
        
        // 检查VIP权限
        if (!numberEquals(userInfo.shiVip, 1)) {
            // 非VIP用户，显示开通引导
            return@wrapUTSPromise await(UTSPromise<Boolean>{ resolve: (value: Boolean)-> Unit, _ : (reason: Any?)-> Unit ->
                ui.showConfirm(ClConfirmOptions(
                    title = "开通VIP会员",
                    content = "让用卡管理更轻松！\n\nVIP会员功能：\n✓ 用卡计划生成\n✓ 账单自动提醒\n✓ 数据云端备份\n✓ 多卡统一管理\n✓ 专属客服支持\n\n立即开通，享受便捷服务",
                    onClick = { kaitong: String ->
                        if (kaitong === "confirm") {
                            // 用户点击开通，跳转到VIP开通页面
                            navigateTo(NavigateToOptions(
                                url = "/pages/vip/kaitong"
                            ))
                        }
                        // 返回false，不显示计划选择器
                        resolve(false)
                        Unit
                    },
                    confirmText = "立即开通VIP",
                    cancelText = "我再想想"
                ))
            })
        }

        val vipGuoQiShiJian = userInfo.vipGuoQiShiJian
        // A null or empty expiry skips the expiry check, so such a VIP passes.
        if (vipGuoQiShiJian != null && vipGuoQiShiJian != "") {
            val vipdaoQiShiJian = Date(vipGuoQiShiJian)
            val dangQianShiJian = Date()
            // Expired only when the stored expiry is strictly before the current time.
            val yiGuoQi = vipdaoQiShiJian < dangQianShiJian
            if (yiGuoQi) {
                // This promise resolves only after the user taps a dialog button, and it resolves
                // false for both choices, so a caller awaiting the check stays pending until then.
                return@wrapUTSPromise await(UTSPromise<Boolean>{ resolve: (value: Boolean)-> Unit, _ : (reason: Any?)-> Unit ->
                    ui.showConfirm(ClConfirmOptions(
                        title = "👑 VIP已过期",
                        content = "您的VIP会员已过期，续费后即可继续使用用卡计划生成功能，享受更多VIP特权！",
                        confirmText = "立即续费",
                        cancelText = "暂不续费",
                        onClick = { chongxu: String ->
                            if (chongxu === "confirm") {
                                // 用户点击重新开通，跳转到VIP开通页面
                                navigateTo(NavigateToOptions(
                                    url = "/pages/vip/kaitong"
                                ))
                            }
                            // 返回false，不显示计划选择器
                            resolve(false)
                            Unit
                        }
                    ))
                })
            }
        }
        // Reached only when logged in, shiVip equals 1, and the expiry is absent or not yet
        // passed.
        true
    }
}

/**
 * 处理月份变化
 * @param ev 月份变化事件数据
 */

fun setupLambda292_gen_onYueFenBianHua_fn(dangQianNianFen: Ref<Number>, yearstring: Ref<Number>, ev: Any?) {
    // Any event that is null or not an object is ignored.
    if (ev != null && UTSAndroid.`typeof`(ev) === "object") {
        val data = ev as UTSJSONObject
        val year = data.get("year") as Number?
        val month = data.get("month") as Number?
        
        if (year != null && month != null) {
            // Both fields must be present; otherwise neither ref changes, so year and month never
            // come from different events.
            dangQianNianFen.value = year
            yearstring.value = month
        }
    }
}

// 日期改变事件处理

fun `setup$lambda$292$onRiQiChange`(
    dangQianXinYongKa: ComputedRef<XinYongKa__1?>,
    ui: Ui,
    dangQianRiQi: Ref<String?>,
    getLeiXing: KFunction1<String, String>,
    timu: Ref<String?>,
    getRiMingXi: KFunction1<String, DangRiMingXi?>,
    zhangDanhuizong: Ref<DangRiMingXi?>,
    dangQianZhangDanHuiZong: Ref<ZhangDanHuiZong?>,
    getZhangDanHuiZong: KFunction1<String, ZhangDanHuiZong?>,
    zhangDannew: ComputedRef<UTSArray<JiZhangJiLu__1>>,
    getHuanKuanKey: KFunction1<String, String>,
    huankuanhuizong: Ref<HuanKuanZhuangTai?>,
    getHuanKuanZhuangTai: KFunction1<String, HuanKuanZhuangTai?>,
    event: Any?
) {
    if (dangQianXinYongKa.value == null) {
        ui.showToast(ClToastOptions(
            type = "warn",
            title = "请先选择信用卡"
        ))
        return
    }

    // 更新当前日期
    val date = if (UTSArray.isArray(event)) {
        (event as UTSArray<String>)[0]
    } else {
        // The picker sends either an array, where the first element is used, or a plain string.
        // Any other type fails the cast.
        event as String
    }

    // The lookups below capture this local date, so they use this event's value even though they
    // run on the next tick.
    dangQianRiQi.value = date

    // 更新任务类型和明细
    nextTick(fun(){
        val taskType = getLeiXing(date)
        timu.value = taskType
        val allData = getRiMingXi(date)
        zhangDanhuizong.value = allData

        // Any other task type leaves the previous summary and status refs untouched.
        if (taskType === "zhangDan") {
            dangQianZhangDanHuiZong.value = getZhangDanHuiZong(date)
            zhangDannew.value = allData?.xiaoFeiLieBiao ?: UTSArray()
        } else if (taskType === "huanKuan") {
            // Repayment data is keyed by a key derived from the date, not by the date itself, so
            // both lookups use that key.
            val huanKuanKey = getHuanKuanKey(date)

            dangQianZhangDanHuiZong.value = getZhangDanHuiZong(huanKuanKey)
            huankuanhuizong.value = getHuanKuanZhuangTai(huanKuanKey)
        }
    })
}

/**
 * 点击生成详细计划
 */

fun `setup$lambda$292$gen_dianJiShengChengXiangXiJiHua_v2_fn`(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, ui: Ui, jianChaVipQuanXian: KFunction<UTSPromise<Boolean>>, dangQianJiHuaLeiXing: Ref<String>, dangQianNianFen: Ref<Number>, dangQianYueFen: Ref<Number>, xuanZhongYueFenZiFuChuan: Ref<String>, refs: Refs): UTSPromise<Unit> {
    return wrapUTSPromise {
        // 1. 检查是否选择了信用卡
        if (dangQianXinYongKa.value == null) {
            ui.showToast(ClToastOptions(
                type = "warn",
                title = "请先在首页添加信用卡"
            ))
            return@wrapUTSPromise 
        }

        // 2. 检查VIP权限
        val hasPermission = await(jianChaVipQuanXian.diaoYong())
        if (!hasPermission) {
            // 无权限，直接返回
            return@wrapUTSPromise 
        }

        // 3. 设置计划类型为详细计划
        dangQianJiHuaLeiXing.value = "xiangXi"
        
        // 4. 设置默认月份为当前月份
        val year = dangQianNianFen.value
        val month = dangQianYueFen.value
        val zifuchuan: String;
        // Months below 10 are zero-padded, so month 3 gives "<year>-03" and month 11 gives
        // "<year>-11".
        if (month < 10) {
            zifuchuan = "${year.toString(10)}-0${month.toString(10)}"
        } else {
            zifuchuan = "${year.toString(10)}-${month.toString(10)}"
        }
        xuanZhongYueFenZiFuChuan.value = zifuchuan
        // 5. 打开月份选择器弹窗
        refs.open("yueFenXuanZeQi")
    }
}

/**
 * 点击生成普通计划
 */

fun `setup$lambda$292$gen_dianJiShengChengPuTongJiHua_v2_fn`(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, ui: Ui, jianChaVipQuanXian: KFunction<UTSPromise<Boolean>>, dangQianJiHuaLeiXing: Ref<String>, dangQianNianFen: Ref<Number>, dangQianYueFen: Ref<Number>, xuanZhongYueFenZiFuChuan: Ref<String>, refs: Refs): UTSPromise<Unit> {
    return wrapUTSPromise {
        // 1. 检查是否选择了信用卡
        if (dangQianXinYongKa.value == null) {
            ui.showToast(ClToastOptions(
                type = "warn",
                title = "请先在首页添加信用卡"
            ))
            return@wrapUTSPromise 
        }

        // 2. 检查VIP权限
        val hasPermission = await(jianChaVipQuanXian.diaoYong())
        if (!hasPermission) {
            // 无权限，直接返回
            return@wrapUTSPromise 
        }

        // 3. 设置计划类型为普通计划
        dangQianJiHuaLeiXing.value = "puTong"
        
        // 4. 设置默认月份为当前月份
        val year = dangQianNianFen.value
        val month = dangQianYueFen.value
        val zifuchuan: String;
        // Same padding as the detailed plan, so both plan types produce the same month string
        // format.
        if (month < 10) {
            zifuchuan = "${year.toString(10)}-0${month.toString(10)}"
        } else {
            zifuchuan = "${year.toString(10)}-${month.toString(10)}"
        }
        xuanZhongYueFenZiFuChuan.value = zifuchuan

        // 5. 打开月份选择器弹窗
        refs.open("yueFenXuanZeQi")
    }
}
// ---- from piece .6
// Page handlers; the state they work on is handed in by the page setup.
        fun setupLambda292GenDianJiYongKaFenXiFn(dangQianXinYongKa: ComputedRef<XinYongKa__1>, ui: Ui, jianChaVipQuanXian: KFunction<UTSPromise<Boolean>>): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (dangQianXinYongKa.value == null) {
                    ui.showToast(ClToastOptions(type = "warn", message = "请先在首页添加信用卡"))
                    return@wrapUTSPromise
                }
                val shouquan = await(jianChaVipQuanXian.diaoYong())
                // A false result from the VIP check ends here with no message from this handler.
                if (shouquan == false) {
                    return@wrapUTSPromise
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/tools/ka-fenxi?xinyongkaId=" + dangQianXinYongKa.value!!.id.toString(10)))
            }
        }

        fun setupLambda292_gen_onSwiperChange_fn(xinYongKaList: Ref<UTSArray<XinYongKa__1>>, qieHuanXinYongKa: KFunction<Unit>, dangQianKaSuoYin: Ref<Number>, e: UniSwiperChangeEvent) {
            val newIndex = e.detail.current
            // The swiper index is stored even when no card is found at it; the card switch runs
            // only for a found card.
            val selectedKa = xinYongKaList.value[newIndex]
            if (selectedKa != null) {
                qieHuanXinYongKa.diaoYong("" + selectedKa.id.toString(10))
            }
            dangQianKaSuoYin.value = newIndex
        }

        fun `setup$lambda$292$gen_tiaoZhuanDaoShouYe_fn`() {
            router.to("/pages/index/shouye")
        }

        fun setupLambda292_gen_qieHuanDaoShangYiYue_fn(dangQianYue: Ref<Number>, dangQianNian: Ref<Number>, dangQianYueFen: Ref<String>) {
            // Month 1 wraps to month 12 of the previous year, keeping the month in 1–12.
            if (numberEquals(dangQianYue.value, 1)) {
                dangQianNian.value = dangQianNian.value - 1
                dangQianYue.value = 12
            }
            else {
                dangQianYue.value = dangQianYue.value - 1
            }
            // The selected month string is cleared on every month change.
            dangQianYueFen.value = ""
        }

        fun setupLambda292_gen_qieHuanDaoXiaYiYue_fn(dangQianYue: Ref<Number>, dangQianNian: Ref<Number>, dangQianYueFen: Ref<String>) {
            // Month 12 wraps to month 1 of the next year.
            if (numberEquals(dangQianYue.value, 12)) {
                dangQianNian.value = dangQianNian.value + 1
                dangQianYue.value = 1
            }
            else {
                dangQianYue.value = dangQianYue.value + 1
            }
            dangQianYueFen.value = ""
        }

        fun setupLambda292GenHuiDaoJinTian(dangQianNian: Ref<Number>, dangQianYue: Ref<Number>, dangQianYueFen: Ref<String>, ui: Ui) {
            val jinTian = Date()
            dangQianNian.value = jinTian.getFullYear()
            // getMonth() is zero-based, so one is added to get a month in 1–12.
            dangQianYue.value = jinTian.getMonth() + 1
            dangQianYueFen.value = ""
            ui.showToast(ClToastOptions(message = "\u5DF2\u56DE\u5230\u4ECA\u5929", type = "success"))
        }

        fun `setup$lambda$292$gen_daKaiHuanKuanMingXiTanChuang_fn`(xianShiMingXiTanChuang: Ref<Boolean>) {
            xianShiMingXiTanChuang.value = true
        }

        fun `setup$lambda$292$gen_tiaoZhuanZhifu_fn`(zhiFuFangShiLieBiao: UTSArray<ZhiFuFangShi>, ui: Ui, zhifuId: String) {
            val method = zhiFuFangShiLieBiao.find(fun(m): Boolean {
                return m.value === zhifuId
            })
            if (method == null) {
                console.error("❌ [\u8df3\u8f6c\u652f\u4ed8] \u4e0d\u652f\u6301\u7684\u652f\u4ed8\u65b9\u5f0f")
                ui.showToast(ClToastOptions(message = "\u4E0D\u652F\u6301\u7684\u652F\u4ED8\u65B9\u5F0F", type = "error"))
                return
            }
            val scheme = method.urlScheme
            // Jumping needs both canJump and a non-empty scheme; anything else only shows a
            // warning.
            if (method.canJump && scheme != null && scheme != "") {
                try {
                    // If there is no activity, the !! throws and the catch below shows the install
                    // hint.
                    val context = UTSAndroid.getUniActivity()!!
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(scheme))
                    // The target app opens in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                catch (error: Throwable) {
                    console.error("❌ [\u8df3\u8f6c\u652f\u4ed8] Android Intent \u5931\u8d25:", error)
                    ui.showToast(ClToastOptions(type = "error", message = "无法打开" + method.label + "，请确保已安装该应用"))
                }
            }
            else {
                ui.showToast(ClToastOptions(message = "\u8BE5\u652F\u4ED8\u65B9\u5F0F\u6682\u4E0D\u652F\u6301\u8DF3\u8F6C", type = "warning"))
            }
        }

        fun `setup$lambda$292$gen_tiaoZhuanMingXiYeMian_fn`(dangQianFenXiKa: ComputedRef<XinYongKa__1>, ui: Ui, dangQianZhangDan: Ref<ZhangDanHuiZong>, dangQianYueFen: Ref<String>, leixing: String) {
            if (dangQianFenXiKa.value == null) {
                ui.showToast(ClToastOptions(message = "\u8BF7\u5148\u9009\u62E9\u4FE1\u7528\u5361", type = "warn"))
                return
            }
            if (dangQianZhangDan.value == null) {
                ui.showToast(ClToastOptions(message = "\u6682\u65E0\u8D26\u5355\u6570\u636E", type = "warn"))
                return
            }
            // The full bill summary travels in the query string; encodeURIComponent keeps the
            // JSON's quotes and braces from breaking the URL.
            val dataObj = _uO("leiXing" to leixing, "riQi" to dangQianYueFen.value, "xinYongKaId" to dangQianFenXiKa.value!!.id, "zhangDanHuiZong" to dangQianZhangDan.value)
            val dataStr = JSON.stringify(dataObj)
            val dataEncoded = encodeURIComponent(dataStr)
            uni_navigateTo(NavigateToOptions(url = "/pages/index/mingxi?data=" + dataEncoded, fail = fun(err: NavigateToFail){
                console.error("❌ [\u8df3\u8f6c\u660e\u7ec6] \u8df3\u8f6c\u5931\u8d25:", err)
                ui.showToast(ClToastOptions(message = "\u8df3\u8f6c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", type = "error"))
            }
            ))
        }

        fun `setup$lambda$292$gen_danBiHuanKuan_fn`(dangQianFenXiKa: ComputedRef<XinYongKa__1?>, STORAGE_KEY_JIZHANG_JILU: String, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, ziDongGengXinShengYuEDu_helper: KFunction<UTSPromise<Unit>>, huanKuanZhuangTai: Ref<HuanKuanZhuangTai>, huoQuHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>, jiaZaiXinYongKaLieBiao: KFunction<Unit>, ui: Ui, huankuanjilu: JiZhangJiLu__1): UTSPromise<Unit> {
            return wrapUTSPromise {
                // With no card selected the record is left untouched and nothing is shown.
                if (dangQianFenXiKa.value == null) {
                    return@wrapUTSPromise
                }
                // The record is changed in place; the save below writes jiZhangJiLuLieBiao, so
                // this change reaches storage only if the record is an element of that list.
                huankuanjilu.huanKuanZhuangTai = "yiHuan"
                huankuanjilu.huanKuanShiJian = Date().toISOString()
                // The whole list is saved locally before the upload, so if the upload below
                // throws, the saved change stays but the balance update, status refresh and toast
                // never run.
                uni_setStorageSync(STORAGE_KEY_JIZHANG_JILU, JSON.stringify(jiZhangJiLuLieBiao.value))
                val shangChuanLieBiao = _uA(object : UTSJSONObject() {
                    var id = huankuanjilu.id
                    var huanKuanZhuangTai = huankuanjilu.huanKuanZhuangTai
                    var huanKuanShiJian = huankuanjilu.huanKuanShiJian
                })
                await(shangChuanXiaoFeiJiLuHuanKuanZhuangTai(shangChuanLieBiao as UTSArray<Any>))
                // "add" puts the repaid amount back on the card, so available credit rises by
                // jinE.
                await(ziDongGengXinShengYuEDu_helper.diaoYong("" + dangQianFenXiKa.value!!.id.toString(10), huankuanjilu.jinE, "add"))
                // The status is recomputed from its own zhangDanRi only when one already exists; a
                // null status stays null.
                if (huanKuanZhuangTai.value != null) {
                    huanKuanZhuangTai.value = huoQuHuanKuanZhuangTai.diaoYong(huanKuanZhuangTai.value!!.zhangDanRi)
                }
                jiaZaiXinYongKaLieBiao.diaoYong()
                ui.showToast(ClToastOptions(message = "\u5DF2\u8FD8\u00A5" + huankuanjilu.jinE.toString(10) + "\uFF0C\u989D\u5EA6\u5DF2\u6062\u590D", type = "success"))
            }
        }
// ---- from piece .7
// Repayment helpers for bill records: one clears all unpaid items of the current bill,
// the other pays a chosen amount against them.
@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
/**
         * Marks every unpaid item of the current bill as repaid and restores the full unpaid sum
         * to the card's remaining limit.
         */
        fun setupLambda292_gen_quanBuHuanQing_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong>, dangQianXinYongKa: ComputedRef<XinYongKa__1?>, ui: Ui, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, storageKeyJiZhangJiLu: String, ziDongGengXinShengYuEDuHelper: KFunction<UTSPromise<Unit>>, huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>, huoQuHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>, jiSuanZhangDanHuiZong: KFunction<ZhangDanHuiZong>, jiaZaiXinYongKaLieBiao: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without both a bill and a selected card this does nothing and shows no message.
                if (zhangDanHuiZong.value == null || dangQianXinYongKa.value == null) {
                    return@w
                }
                val zhang = zhangDanHuiZong.value!!
                val weiHuan = zhang.xiaoFeiLieBiao.filter(fun(jiLu: JiZhangJiLu__1): Boolean {
                    return jiLu.huanKuanZhuangTai != "yiHuan"
                }
                )
                if (numberEquals(weiHuan.length, 0)) {
                    ui.showToast(ClToastOptions(icon = "success", title = "已全部还清"))
                    return@w
                }
                // The sum of the unpaid amounts is the credit restored below, for example 120 + 30
                // = 150.
                val number = weiHuan.reduce(fun(acc: Number, jiLu: JiZhangJiLu__1): Number {
                    return acc + jiLu.jinE
                }
                , 0)
                // One timestamp is shared so stored and uploaded records carry the same repayment
                // time.
                val isoTime = Date().toISOString()
                // Id lookup lets one pass over the whole record list mark every record that is
                // unpaid on this bill.
                val set = Set<String>(weiHuan.map(fun(jiLu: JiZhangJiLu__1): String {
                    return jiLu.id
                }
                ))
                for (jiLuItem in jiZhangJiLuLieBiao.value) {
                    if (set.has(jiLuItem.id)) {
                        jiLuItem.huanKuanZhuangTai = "yiHuan"
                        jiLuItem.huanKuanShiJian = isoTime
                    }
                }
                // Storage is written before the upload is awaited, so if the upload rejects, the
                // local change stays saved while the limit and view refresh below are skipped.
                setStorageSync(storageKeyJiZhangJiLu, JSON.stringify(jiZhangJiLuLieBiao.value))
                val array = weiHuan.map(fun(jiLu: JiZhangJiLu__1): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var id = jiLu.id
                        var huanKuanZhuangTai = "yiHuan"
                        var huanKuanShiJian = isoTime
                    }
                }
                )
                if (array.length > 0) {
                    shangChuanXiaoFeiJiLuHuanKuanZhuangTai(array).await()
                }
                ziDongGengXinShengYuEDuHelper.diaoYong((dangQianXinYongKa.value!!.id).toString(10), number, "add").await()
                // Refreshed only when a status is already loaded, keeping its own statement date.
                if (huanKuanZhuangTai.value != null) {
                    huanKuanZhuangTai.value = huoQuHuanKuanZhuangTai.diaoYong(huanKuanZhuangTai.value!!.zhangDanRi)
                }
                if (zhangDanHuiZong.value != null) {
                    zhangDanHuiZong.value = jiSuanZhangDanHuiZong.diaoYong(zhangDanHuiZong.value!!.zhangDanRi)
                }
                jiaZaiXinYongKaLieBiao.diaoYong()
                ui.showToast(ClToastOptions(icon = "success", title = "全部还清¥" + number.toString(10) + "，额度已恢复"))
            }
            )
        }
        /**
         * Pays a typed amount against unpaid items without splitting any item, and restores only
         * what was actually applied.
         */
        fun `setup$lambda$292$gen_ziDingYiHuanKuan_fn`(zhangDanHuiZong: Ref<ZhangDanHuiZong>, dangQianXinYongKa: ComputedRef<XinYongKa__1>, ziDingYiHuanKuanJinE: Ref<String>, ui: Ui, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, storageKeyJiZhangJiLu: String, ziDongGengXinShengYuEDuHelper: KFunction<UTSPromise<Unit>>, huanKuanZhuangTai: Ref<HuanKuanZhuangTai>, huoQuHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>, jiaZaiXinYongKaLieBiao: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (zhangDanHuiZong.value == null || dangQianXinYongKa.value == null) {
                    return@w
                }
                val jinE = parseFloat(ziDingYiHuanKuanJinE.value)
                // Empty or non-numeric input parses to NaN and is rejected, as are zero and
                // negative amounts.
                if (isNaN(jinE) || jinE <= 0) {
                    ui.showToast(ClToastOptions(icon = "warn", title = "请输入有效金额"))
                    return@w
                }
                val zhang = zhangDanHuiZong.value!!
                val weiHuan = zhang.xiaoFeiLieBiao.filter(fun(jiLu: JiZhangJiLu__1): Boolean {
                    return jiLu.huanKuanZhuangTai != "yiHuan"
                }
                )
                if (numberEquals(weiHuan.length, 0)) {
                    ui.showToast(ClToastOptions(icon = "success", title = "已全部还清"))
                    return@w
                }
                val weiHuanZongE = weiHuan.reduce(fun(acc: Number, jiLu: JiZhangJiLu__1): Number {
                    return acc + jiLu.jinE
                }
                , 0)
                // An amount equal to the unpaid total is allowed; only a larger one is refused.
                if (jinE > weiHuanZongE) {
                    ui.showToast(ClToastOptions(icon = "warn", title = "还款金额不能超过未还总额¥" + weiHuanZongE.toString(10)))
                    return@w
                }
                val isoTime = Date().toISOString()
                val shangChuanLieBiao = UTSArray<UTSJSONObject>()
                var shengYuJinE = jinE
                // Settles items in order while the remaining amount covers each one in full
                val iterator = resolveUTSValueIterator(weiHuan).iterator()
                while(iterator.hasNext()){
                    val jiLu = iterator.next()
                    if (!(shengYuJinE > 0)) {
                        break
                    }
                    // An item larger than the remainder is skipped rather than part-paid, and
                    // later smaller items can still be settled: 150 against 100, 80, 30 settles
                    // 100 and 30, leaving 20.
                    if (shengYuJinE >= jiLu.jinE) {
                        // Both the bill's item and the matching stored record are marked, because
                        // the bill summary is not recomputed in this path.
                        jiLu.huanKuanZhuangTai = "yiHuan"
                        jiLu.huanKuanShiJian = isoTime
                        shengYuJinE -= jiLu.jinE
                        val found = jiZhangJiLuLieBiao.value.find(fun(item: JiZhangJiLu__1): Boolean {
                            return item.id == jiLu.id
                        }
                        )
                        if (found != null) {
                            found.huanKuanZhuangTai = "yiHuan"
                            found.huanKuanShiJian = isoTime
                        }
                        shangChuanLieBiao.push(object : UTSJSONObject() {
                            var id = jiLu.id
                            var huanKuanZhuangTai = "yiHuan"
                            var huanKuanShiJian = isoTime
                        })
                    }
                }
                setStorageSync(storageKeyJiZhangJiLu, JSON.stringify(jiZhangJiLuLieBiao.value))
                if (shangChuanLieBiao.length > 0) {
                    shangChuanXiaoFeiJiLuHuanKuanZhuangTai(shangChuanLieBiao).await()
                }
                // This can be less than the typed amount; in the example above 150 - 20 = 130 is
                // restored.
                val yiHuanJinE = jinE - shengYuJinE
                ziDongGengXinShengYuEDuHelper.diaoYong((dangQianXinYongKa.value!!.id).toString(10), yiHuanJinE, "add").await()
                if (huanKuanZhuangTai.value != null) {
                    huanKuanZhuangTai.value = huoQuHuanKuanZhuangTai.diaoYong(huanKuanZhuangTai.value!!.zhangDanRi)
                }
                jiaZaiXinYongKaLieBiao.diaoYong()
                // The input is cleared only when the whole sequence completes.
                ziDingYiHuanKuanJinE.value = ""
                ui.showToast(ClToastOptions(icon = "success", title = "已还款¥" + yiHuanJinE.toString(10) + "，额度已恢复"))
            }
            )
        }
// ---- from piece .8
// Setup callbacks of the plan page: bookkeeping and merchant dialogs,
// bill detail dialogs, date formatting and syncing a plan to the server.
fun `setup$lambda$292$gen_daKaiJiZhangTanChuang_fn`(bianJiZhongJiLu: Ref<JiZhangJiLu__1?>, jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, jinRiRiQi: Ref<String>, xianShiJiZhangTanChuang: Ref<Boolean>) {
            // A null record marks the dialog as a new entry rather than an edit. Every field is
            // reset and the date defaults to today.
            bianJiZhongJiLu.value = null;
            jiZhangBiaoDan.value.riQi = jinRiRiQi.value;
            jiZhangBiaoDan.value.jinE = "";
            jiZhangBiaoDan.value.leiXing = "";
            jiZhangBiaoDan.value.shangHuMingCheng = "";
            jiZhangBiaoDan.value.shangHuId = null;
            jiZhangBiaoDan.value.mccMa = "";
            jiZhangBiaoDan.value.mccLeiBie = "";
            jiZhangBiaoDan.value.shangHuLeiXing = "";
            jiZhangBiaoDan.value.beiZhu = "";
            xianShiJiZhangTanChuang.value = true;
        }

        fun `setup$lambda$292$gen_daKaiShangHuXuanZe_fn`(wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, jiaZaiShangHuLieBiao: KFunction<Unit>, ui: Ui, xianShiShangHuXuanZeTanChuang: Ref<Boolean>): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
                // 如果还没有加载商户列表，先加载
                if (numberEquals(wodeShangHuLieBiao.value.length, 0)) {
                    (jiaZaiShangHuLieBiao as () -> Unit)()
                }
                // The loader is called and then not awaited, so the list is checked again. If it
                // is still empty, it is fetched here directly.
                if (numberEquals(wodeShangHuLieBiao.value.length, 0)) {
                    try {
                        val response = await(
                            request(
                                RequestOptions__1(
                                    url = "/app/shanghu/wo-de-shang-hu/mylist",
                                    method = "GET"
                                )
                            )
                        )
                        // A null response leaves the list as it was, which is empty at this point.
                        if (response != null) {
                            val listResponse = (response as UTSJSONObject).get("list")
                            if (listResponse != null && UTSArray.isArray(listResponse)) {
                                val responseDataList = listResponse as UTSArray<UTSJSONObject>
                                val shanghuList = UTSArray<WoDeShangHu>()
                                run {
                                    var i: Number = 0
                                    while (i < responseDataList.length) {
                                        val item = responseDataList[i]
                                        // Missing fields fall back to 0 or an empty string, so one
                                        // incomplete item does not drop the whole list.
                                        shanghuList.push(WoDeShangHu(id = item.getNumber("id") ?: 0, shangHuMingCheng = item.getString("shangHuMingCheng") ?: "", shangHuHao = item.getString("shangHuHao") ?: "", mccMa = item.getString("mccMa") ?: "", mccLeiBie = item.getString("mccLeiBie") ?: "", shangHuLeiXing = item.getString("shangHuLeiXing") ?: "", beiZhu = item.getString("beiZhu") ?: "", benYueShiYongCiShu = item.getNumber("benYueShiYongCiShu") ?: 0))
                                        i++
                                    }
                                }
                                wodeShangHuLieBiao.value = shanghuList
                            } else {
                                // A missing or non-array "list" yields an empty merchant list.
                                wodeShangHuLieBiao.value = UTSArray()
                            }
                        }
                    } catch (e: Throwable) {
                        console.error("❌ [用卡计划] 加载商户列表失败:", e)
                        ui.showToast(ClToastOptions(icon = "error", title = "加载商户列表失败"))
                        wodeShangHuLieBiao.value = UTSArray()
                    }
                }
                // The selector opens in every case, even after a failed load or an empty list.
                xianShiShangHuXuanZeTanChuang.value = true
            })
        }

        fun `setup$lambda$292$gen_xuanZeShangHu_fn`(jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, xianShiShangHuXuanZeTanChuang: Ref<Boolean>, selectedValue: String) {
            jiZhangBiaoDan.value.shangHuMingCheng = selectedValue;
            // Clearing the selection also clears the merchant id and all MCC fields, so no stale
            // merchant stays attached.
            if (selectedValue !== "") {
                var merchant: WoDeShangHu? = wodeShangHuLieBiao.value.find(fun(m): Boolean {
                    return m.shangHuMingCheng === selectedValue
                })
                // If no merchant has this name, only the name changes. The id and MCC fields keep
                // their previous values. With duplicate names, the first match wins.
                if (merchant != null) {
                    jiZhangBiaoDan.value.shangHuId = merchant.id
                    jiZhangBiaoDan.value.mccMa = merchant.mccMa;
                    jiZhangBiaoDan.value.mccLeiBie = merchant.mccLeiBie;
                    jiZhangBiaoDan.value.shangHuLeiXing = merchant.shangHuLeiXing;
                }
            } else {
                jiZhangBiaoDan.value.shangHuId = null;
                jiZhangBiaoDan.value.mccMa = "";
                jiZhangBiaoDan.value.mccLeiBie = "";
                jiZhangBiaoDan.value.shangHuLeiXing = "";
            }
            xianShiShangHuXuanZeTanChuang.value = false;
        }

        fun `setup$lambda$292$gen_tiaoZhuanDaoWoDeShangHu_fn`(xianShiShangHuXuanZeTanChuang: Ref<Boolean>, xianShiJiZhangTanChuang: Ref<Boolean>) {
            // Both dialogs are closed before navigating away.
            xianShiShangHuXuanZeTanChuang.value = false;
            xianShiJiZhangTanChuang.value = false;
            // 跳转到 MCC 添加页面，并激活"我的商户"标签
            uni_navigateTo(NavigateToOptions(url = "/pages/tools/youzhimcc?tab=1"));
        }

        fun `setup$lambda$292$gen_chaKanZhangDanMingXi_fn`(xianShiZhangDanMingXi: Ref<Boolean>) {
            xianShiZhangDanMingXi.value = true;
        }

        fun `setup$lambda$292$gen_daKaiZhangDanMingXiTanChuang_fn`(xianShiZhangDanMingXi: Ref<Boolean>) {
            xianShiZhangDanMingXi.value = true;
        }

        /**
         * Closes all five dialogs of the page at once.
         */
        fun setupLambda292GenGuanBiSuoYouTanChuang(xianShiJiHuaBiaoDanTanChuang: Ref<Boolean>, xianShiJiZhangTanChuang: Ref<Boolean>, xianShiShangHuXuanZeTanChuang: Ref<Boolean>, xianShiXiangXiTanChuang: Ref<Boolean>, xianShiZhangDanMingXi: Ref<Boolean>) {
            xianShiJiHuaBiaoDanTanChuang.value = false;
            xianShiJiZhangTanChuang.value = false;
            xianShiShangHuXuanZeTanChuang.value = false;
            xianShiXiangXiTanChuang.value = false;
            xianShiZhangDanMingXi.value = false;
        }

        fun setupLambda292_gen_onYueFenPickerChange_fn(dangQianYueFen: Ref<Number>, e: UniPickerViewChangeEvent) {
            val detailValue = (e.detail as UniPickerViewChangeEventDetail).value
            // An empty picker value leaves the current month unchanged.
            if (detailValue.length > 0) {
                dangQianYueFen.value = detailValue.get(0);
            }
        }

        fun tongBuJiHuaDaoYunDuan(jiHua: YongKaJiHua, xinYongKa: XinYongKa__1, kaiShiRiQi: String, jieShuRiQi: String, jiHuaLeiXing: String, zongJinE: Number, mingXiLieBiao: UTSArray<JiHuaMingXi>): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
                try {
                    // 1. 创建或更新计划主表
                    val jiHuaMingChengOnline = if (jiHuaLeiXing == "xiangXi") {
                        "详细计划"
                    }
                    else {
                        "普通计划"
                    };
                    // The online type and the daily count follow the local type: "xiangXi" maps to
                    // "jing_yang" with 25 per day, and anything else maps to "pu_tong" with 10.
                    val jiHuaLeiXingOnline = if (jiHuaLeiXing == "xiangXi") {
                        "jing_yang"
                    }
                    else {
                        "pu_tong"
                    };
                    val zhubiaoResponse = await(
                        request(
                            RequestOptions__1(
                                url = "/app/jihua/zhubiao/upsert",
                                method = "POST",
                                data = _uO("kaPianId" to xinYongKa.id, "jiHuaMingCheng" to jiHuaMingChengOnline, "jiHuaLeiXing" to jiHuaLeiXingOnline, "kaiShiRiQi" to kaiShiRiQi, "jieShuRiQi" to jieShuRiQi, "muBiaoJinE" to zongJinE, "yiXiaoFeiJinE" to 0, "meiRiXiaoFeiCiShu" to if (jiHuaLeiXing == "xiangXi") 25 else 10)
                            )
                        )
                    )
                    // Both casts throw if the response lacks "id" or "isUpdate". The catch below
                    // then queues the plan for later sync.
                    val jiHuaZhubiaoId = (zhubiaoResponse as UTSJSONObject).get("id") as Number;
                    val isUpdate = zhubiaoResponse.get("isUpdate") as Boolean;
                    // 3. 添加所有明细表数据
                    run {
                        var i: Number = 0
                        // Details are posted one at a time, each awaited before the next. All of
                        // them use the id returned by the upsert.
                        while (i < mingXiLieBiao.length) {
                            val mingxi = mingXiLieBiao[i]
                            await(
                                request(
                                    RequestOptions__1(
                                        url = "/app/jihua/mingxi/add",
                                        method = "POST",
                                        data = object : UTSJSONObject() {
                                            var jiHuaId = jiHuaZhubiaoId
                                            var kaPianId = xinYongKa.id
                                            var mingXi = mingxi
                                        }
                                    )
                                )
                            )
                            i++
                        }
                    }
                }
                catch (e: Throwable) {
                    // Any failure, including a cast or a single detail request, queues the whole
                    // plan as an "add" for later sync. Details already posted before the failure
                    // are not rolled back.
                    tianJiaWeiTongBuShiWu("jiHua", "tianJia", jiHua);
                }
            }
            )
        }

        fun isoToLocalTime(isoStr: String): String {
            try {
                // A space separator is turned into "T" so a "yyyy-MM-dd HH:mm:ss" value parses as
                // ISO. For example, hour 8 and minute 5 give "08:05".
                val s = (isoStr as String).replace(" ", "T")
                val d = Date(s)
                val h = d.getHours()
                val m = d.getMinutes()
                val hh = if (h < 10) "0" + (h).toString(10) else "" + (h).toString(10)
                val mm = if (m < 10) "0" + (m).toString(10) else "" + (m).toString(10)
                return hh + ":" + mm
            } catch (e: Throwable) {
                // If parsing throws, characters 11 to 16 are taken, which is the HH:mm part of
                // "yyyy-MM-dd HH:mm".
                return (isoStr as String).substring(11, 16)
            }
        }

        fun setupLambda292GenGeShiHuaShiJianFn(shijian: String): String {
            try {
                val d = Date(shijian)
                // getMonth is zero-based, hence +1. Month and day are not padded, so month 3, day
                // 7 at 9:05 gives "3月7日 09:05".
                val yue = d.getMonth() + 1
                val ri = d.getDate()
                val h = d.getHours()
                val m = d.getMinutes()
                val hh = if (h < 10) "0" + (h).toString(10) else "" + (h).toString(10)
                val mm = if (m < 10) "0" + (m).toString(10) else "" + (m).toString(10)
                return yue.toString(10) + "月" + ri.toString(10) + "日 " + hh + ":" + mm
            } catch (e: Throwable) {
            }
            // If parsing throws, the input string is returned unchanged.
            return shijian
        }
// ---- from piece .9
fun `setup$lambda$292$gen_zhiXingShanChuJiHua_fn`(yongKaJiHua: Ref<YongKaJiHua?>, dangQianXinYongKa: ComputedRef<XinYongKa__1>, STORAGE_KEY_YONGKA_JIHUA_PREFIX: String, ui: Ui): UTSPromise<Unit> {
            return wrapUTSPromise f@{
                // This does nothing unless both a plan and a current card are present.
                if (yongKaJiHua.value == null || dangQianXinYongKa.value == null) {
                    return@f
                }
                val kaPianId = dangQianXinYongKa.value!!.id
                // Local plan cache is keyed by prefix + card id
                val storageKey = STORAGE_KEY_YONGKA_JIHUA_PREFIX + kaPianId.toString(10)
                try {
                    await(request(RequestOptions__1(url = "/app/jihua/zhubiao/shanChuKaPianJiHua", method = "POST", data = object : UTSJSONObject() {
                        var id = kaPianId
                    })))
                } catch (e: Throwable) {
                    // If showing the specific error toast throws, a generic error toast is tried
                    // instead.
                    try {
                        ui.showToast(
                            ClToastOptions(
                                type = "error",
                                message = "删除云端计划失败，请重试"
                            )
                        )
                        return@f
                    }
                    catch (err: Throwable) {
                        ui.showToast(
                            ClToastOptions(
                                type = "error",
                                message = "删除失败，请重试"
                            )
                        )
                        return@f
                    }
                }
                // Local removal runs only after the cloud delete succeeds. A failed request leaves
                // the cached plan and the in-memory state untouched.
                try {
                    storage.remove(storageKey)
                    yongKaJiHua.value = null
                    ui.showToast(
                        ClToastOptions(
                            type = "success",
                            message = "计划已删除"
                        )
                    )
                }
                catch (e: Throwable) {
                    ui.showToast(
                        ClToastOptions(
                            type = "error",
                            message = "删除失败，请重试"
                        )
                    )
                }
            }
        }
        fun `setup$lambda$292$gen_shanChuYongKaJiHua_fn`(zhiXingDelete: KFunction<UTSPromise<Unit>>) {
            showModal(ShowModalOptions(
                title = "确认删除",
                content = "删除后将无法恢复，是否确认删除当前用卡计划？",
                cancelText = "取消",
                confirmText = "确认删除",
                success = fun(res){
                    if (res.confirm) {
                        // The returned promise is not awaited. Failures are reported by toasts
                        // inside the delete function.
                        zhiXingDelete.diaoYong()
                    }
                }
            ))
        }
        /**
         * Unknown category names map to 0.
         */
        fun `setup$lambda$292$gen_zhuanHuanLeiXingWeiShuZi_fn`(benDiLeiXing: String): Number {
            return when (benDiLeiXing) {
                "餐饮" -> 1
                "购物" -> 2
                "交通" -> 3
                "娱乐" -> 4
                "医疗" -> 5
                "教育" -> 6
                "其他" -> 7
                else -> 0
            }
        }
        fun gen_tongBuJiZhangDaoYunDuan_fn(zhuanHuanLeiXingWeiShuZi: KFunction<Number>, jiLu: JiZhangJiLu__1, caozuo: String): UTSPromise<Number?> {
            return wrapUTSPromise f@{
                try {
                    // Turn an ISO date-time into "date time" without fractional seconds
                    var riQiStr = jiLu.riQi
                    // The date is rewritten only when splitting on "T" gives exactly two parts.
                    // Any other value is sent unchanged. Only the text before the first "." is
                    // kept, so "12:30:45.123Z" becomes "12:30:45".
                    if (riQiStr.includes("T")) {
                        val tIndex = riQiStr.split("T")
                        if (numberEquals(tIndex.length, 2)) {
                            riQiStr = tIndex[0] + " " + tIndex[1].split(".")[0]
                        }
                    }
                    val yunDuanShuJu: UTSJSONObject = YunDuanShuJu(jiLu, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = riQiStr }, zhuanHuanLeiXingWeiShuZi)
                    if (caozuo == "tianJia") {
                        // If the response has no "id", this returns 0 rather than null. So 0 means
                        // the record was added but no cloud id came back.
                        return@f (await(request(RequestOptions__1(url = "/app/jihua/xiaofeijilu/add", method = "POST", data = yunDuanShuJu))) as UTSJSONObject).get("id") as Number? ?: 0
                    }
                    else if (caozuo == "gengXin") {
                        // The update payload is the add payload merged with the record's cloud id.
                        val gengXinShuJu = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), yunDuanShuJu, object : UTSJSONObject() {
                            var id = jiLu.yunDuanId
                        }) as UTSJSONObject
                        await(request(RequestOptions__1(url = "/app/jihua/xiaofeijilu/update", method = "POST", data = gengXinShuJu)))
                        return@f if (jiLu.yunDuanId != null) jiLu.yunDuanId!! else null
                    }
                }
                catch (e: Throwable) {
                    // Any failure queues the operation as an unsynced task and falls through to
                    // null. Null is also returned when caozuo is neither "tianJia" nor "gengXin".
                    tianJiaWeiTongBuShiWu("jiZhang", caozuo, jiLu)
                }
                null
            }
        }
        fun gen_tongBuShanChuJiZhang_fn(jiLu: JiZhangJiLu__1): UTSPromise<Unit> {
            return wrapUTSPromise f@{
                try {
                    // A record that was never uploaded has nothing to delete in the cloud. Its
                    // queued upload is dropped instead.
                    if (jiLu.yunDuanId == null) {
                        tianJiaWeiTongBuShiWu("jiZhang", "shanChu", jiLu)
                        return@f
                    }
                    await(request(RequestOptions__1(url = "/app/jihua/xiaofeijilu/delete", method = "POST", data = object : UTSJSONObject() {
                        var id = jiLu.yunDuanId
                    })))
                }
                catch (err: Throwable) {
                    tianJiaWeiTongBuShiWu("jiZhang", "shanChu", jiLu)
                }
            }
        }
// ---- from piece .10
/**
         * Validates the amount and the selected card, then either appends a new record or edits
         * the one being edited. It adjusts the card's remaining limit, starts a cloud sync,
         * persists the list and refreshes the day view.
         */
        fun gen_baoCunJiZhangJiLu_fn(jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, ui: Ui, dangQianXinYongKa: ComputedRef<XinYongKa__1?>, dangQianBianJiJiLu: Ref<JiZhangJiLu__1?>, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, ziDongGengXinShengYuEDuHelper: KFunction<UTSPromise<Unit?>>, tongBuJiZhangDaoYunDuan: KFunction<UTSPromise<Number?>>, STORAGE_KEY_JIZHANG_JILU: String, dangQianXuanZhongRiQi: Ref<String>, dangRiMingXi: Ref<DangRiMingXi>, huoQuDangRiMingXi: KFunction<DangRiMingXi>, dangQianRiQiLeiXing: Ref<String>, zhangDanHuiZong: Ref<ZhangDanHuiZong>, jiSuanZhangDanHuiZong: KFunction<ZhangDanHuiZong>, huoQuBenQiZhangDanRi: KFunction<String>, xianShiJiZhangTanChuang: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val jinE = parseFloat(jiZhangBiaoDan.value.jinE);
                // isNaN catches non-numeric input such as "abc", and the second check rejects zero
                // and negative amounts.
                if (isNaN(jinE) || jinE <= 0) {
                    ui.showToast(ClToastOptions(type = "warn", message = "请输入有效的金额"));
                    return@w;
                }
                if (dangQianXinYongKa.value == null) {
                    ui.showToast(ClToastOptions(type = "warn", message = "请先选择信用卡"));
                    return@w;
                }
                if (dangQianBianJiJiLu.value == null) {
                    // 新增记录
                    val now = Date();
                    val year = now.getFullYear();
                    // getMonth is zero-based, hence the +1. Single digits are padded to two, for
                    // example 3 becomes "03".
                    val month = (now.getMonth() + 1).toString(10).padStart(2, "0");
                    val day = now.getDate().toString(10).padStart(2, "0");
                    val hours = now.getHours().toString(10).padStart(2, "0");
                    val minutes = now.getMinutes().toString(10).padStart(2, "0");
                    val seconds = now.getSeconds().toString(10).padStart(2, "0");
                    // Produces "YYYY-MM-DD HH:mm:ss" in local time.
                    val createdAt = year.toString(10) + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + seconds;
                    // 如果用户选择了日期，使用选择的日期
                    val xuanZeRiQi = jiZhangBiaoDan.value.riQi;
                    val riQi = if (xuanZeRiQi != null && xuanZeRiQi.length > 0) {
                        // Keeps the first 10 characters (YYYY-MM-DD) of the chosen date and
                        // appends the current time from createdAt.substring(11) (HH:mm:ss). This
                        // assumes riQi starts with a full date.
                        xuanZeRiQi.substring(0, 10) + " " + createdAt.substring(11); // 保留时分秒
                    } else {
                        createdAt;
                    }
                    // The id joins the millisecond timestamp with a random integer from 0 to
                    // 999999999, so two records created in the same millisecond are unlikely to
                    // clash.
                    val jiZhangJiLu: JiZhangJiLu__1 = JiZhangJiLu__1(id = "jizhang_" + Date.now().toString(10) + "_" + Math.floor(Math.random() * 1000000000).toString(10), riQi = riQi, jinE = jinE, leiXing = jiZhangBiaoDan.value.leiXing, shangHuMingCheng = if (jiZhangBiaoDan.value.shangHuMingCheng !== "") {
                        jiZhangBiaoDan.value.shangHuMingCheng;
                    } else {
                        null;
                    }
                    , shangHuId = jiZhangBiaoDan.value.shangHuId, mccMa = if (jiZhangBiaoDan.value.mccMa !== "") {
                        jiZhangBiaoDan.value.mccMa;
                    } else {
                        null;
                    }
                    , mccLeiBie = if (jiZhangBiaoDan.value.mccLeiBie !== "") {
                        jiZhangBiaoDan.value.mccLeiBie;
                    } else {
                        null;
                    }
                    , beiZhu = jiZhangBiaoDan.value.beiZhu, chuangJianShiJian = createdAt, xinYongKaId = "" + dangQianXinYongKa.value!!.id.toString(10));
                    jiZhangJiLuLieBiao.value.push(jiZhangJiLu);
                    // Awaited, so the limit is reduced before the cloud sync starts. The sync is
                    // awaited too, so the cloud id it answers is stored with the record.
                    await(ziDongGengXinShengYuEDuHelper.diaoYong(jiZhangJiLu.xinYongKaId, jinE, "subtract"));
                    jiZhangJiLu.yunDuanId = await(tongBuJiZhangDaoYunDuan.diaoYong(jiZhangJiLu, "tianJia"));
                } else {
                    // 编辑记录
                    val index = jiZhangJiLuLieBiao.value.findIndex(fun(lu): Boolean {
                        return lu.id === dangQianBianJiJiLu.value!!.id;
                    }
                    );
                    // If the edited id is not found, nothing changes, but the list is still
                    // written to storage and the success toast is still shown.
                    if (index != -1) {
                        // The old amount, card and repayment state are read before the fields of
                        // the entry at this index are overwritten below. The limit adjustment
                        // needs the values from before the edit.
                        val oldJinE = jiZhangJiLuLieBiao.value[index].jinE;
                        val xinYongKaId = jiZhangJiLuLieBiao.value[index].xinYongKaId;
                        val huanKuanZhuangTai = jiZhangJiLuLieBiao.value[index].huanKuanZhuangTai;
                        val newList = jiZhangJiLuLieBiao.value.slice();
                        newList[index].jinE = jinE;
                        newList[index].leiXing = jiZhangBiaoDan.value.leiXing;
                        newList[index].shangHuMingCheng = if (jiZhangBiaoDan.value.shangHuMingCheng !== "") {
                            jiZhangBiaoDan.value.shangHuMingCheng;
                        } else {
                            null;
                        }
                        newList[index].shangHuId = jiZhangBiaoDan.value.shangHuId;
                        newList[index].mccMa = if (jiZhangBiaoDan.value.mccMa !== "") {
                            jiZhangBiaoDan.value.mccMa;
                        } else {
                            null;
                        }
                        newList[index].mccLeiBie = if (jiZhangBiaoDan.value.mccLeiBie !== "") {
                            jiZhangBiaoDan.value.mccLeiBie;
                        } else {
                            null;
                        }
                        newList[index].beiZhu = jiZhangBiaoDan.value.beiZhu;
                        // The ref is given a new array instead of being mutated in place.
                        jiZhangJiLuLieBiao.value = newList;
                        // 如果原记录是未还状态，需要调整余额
                        if (huanKuanZhuangTai == "yiHuan") {
                            // 已还款状态修改不影响额度
                            tongBuJiZhangDaoYunDuan.diaoYong(newList[index], "gengXin");
                        } else {
                            // 未还状态恢复原额度并扣除新金额
                            await(ziDongGengXinShengYuEDuHelper.diaoYong(xinYongKaId, oldJinE, "add"));
                            await(ziDongGengXinShengYuEDuHelper.diaoYong("" + dangQianXinYongKa.value!!.id.toString(10), jinE, "subtract"));
                            tongBuJiZhangDaoYunDuan.diaoYong(newList[index], "gengXin");
                        }
                    }
                }
                // Only the storage write is guarded. If it throws, the in-memory list and limit
                // changes made above stay in place.
                try {
                    uni_setStorageSync(STORAGE_KEY_JIZHANG_JILU, JSON.stringify(jiZhangJiLuLieBiao.value));
                    ui.showToast(ClToastOptions(type = "success", message = "保存成功"));
                    // 刷新日详情（如果当前日期是相同的，显示刚保存的记录）
                    if (dangQianXuanZhongRiQi.value != null && dangQianXuanZhongRiQi.value!!.length > 0) {
                        dangRiMingXi.value = huoQuDangRiMingXi.diaoYong(dangQianXuanZhongRiQi.value!!);
                        // 同步刷新统计
                        if (dangQianRiQiLeiXing.value === "zhangDan") {
                            zhangDanHuiZong.value = jiSuanZhangDanHuiZong.diaoYong(dangQianXuanZhongRiQi.value!!);
                        } else if (dangQianRiQiLeiXing.value === "huanKuan") {
                            val benQiHuanKuanRi = huoQuBenQiZhangDanRi.diaoYong(dangQianXuanZhongRiQi.value!!);
                            zhangDanHuiZong.value = jiSuanZhangDanHuiZong.diaoYong(benQiHuanKuanRi);
                        }
                    }
                    // The dialog closes only after storage succeeded. On failure it stays open for
                    // a retry.
                    xianShiJiZhangTanChuang.value = false;
                }
                catch (error: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = "保存失败，请重试"));
                }
            });
        }
        /**
         * Asks for confirmation, then removes the record, restores the limit for unsettled
         * records, persists the list and refreshes the day view.
         */
        fun `setup$lambda$292$gen_zhiJieShanChuJiZhang_fn`(jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, STORAGE_KEY_JIZHANG_JILU: String, ziDongGengXinShengYuEDuHelper: KFunction<UTSPromise<Unit>>, ui: Ui, dangQianXuanZhongRiQi: Ref<String>, dangRiMingXi: Ref<DangRiMingXi>, huoQuDangRiMingXi: KFunction<DangRiMingXi>, dangQianRiQiLeiXing: Ref<String>, zhangDanHuiZong: Ref<ZhangDanHuiZong>, jiSuanZhangDanHuiZong: KFunction<ZhangDanHuiZong>, huoQuBenQiZhangDanRi: KFunction<String>, jiLu: JiZhangJiLu__1) {
            // A null or empty type is shown as "消费" in the prompt.
            val leiXing = if (jiLu.leiXing != null && jiLu.leiXing != "") {
                jiLu.leiXing;
            } else {
                "消费";
            }
            val content = "确认删除该笔 ¥" + jiLu.jinE.toString(10) + " 的" + leiXing + "记录吗？";
            uni_showModal(ShowModalOptions(title = "确认删除", content = content, confirmText = "删除", cancelText = "取消", success = fun(res: UniShowModalResult){
                // Cancelling or dismissing the dialog changes nothing.
                if (res.confirm == true) {
                    // 未还状态的记录删除后恢复额度
                    if (jiLu.huanKuanZhuangTai != "yiHuan") {
                        // The limit is restored before the record is looked up, so it happens even
                        // when no record with this id is in the list. The call is not awaited.
                        ziDongGengXinShengYuEDuHelper.diaoYong(jiLu.xinYongKaId, jiLu.jinE, "add");
                    }
                    val index = jiZhangJiLuLieBiao.value.findIndex(fun(lu): Boolean {
                        return lu.id == jiLu.id;
                    }
                    );
                    if (index != -1) {
                        val newList = jiZhangJiLuLieBiao.value.slice();
                        newList.splice(index, 1);
                        jiZhangJiLuLieBiao.value = newList;
                        try {
                            uni_setStorageSync(STORAGE_KEY_JIZHANG_JILU, JSON.stringify(jiZhangJiLuLieBiao.value));
                            gen_tongBuShanChuJiZhang_fn(jiLu);
                            // 刷新日详情
                            if (dangQianXuanZhongRiQi.value != null && dangQianXuanZhongRiQi.value!!.length > 0) {
                                dangRiMingXi.value = huoQuDangRiMingXi.diaoYong(dangQianXuanZhongRiQi.value!!);
                                // 同步刷新统计
                                if (dangQianRiQiLeiXing.value == "zhangDan") {
                                    zhangDanHuiZong.value = jiSuanZhangDanHuiZong.diaoYong(dangQianXuanZhongRiQi.value!!);
                                } else if (dangQianRiQiLeiXing.value == "huanKuan") {
                                    val benQiHuanKuanRi = huoQuBenQiZhangDanRi.diaoYong(dangQianXuanZhongRiQi.value!!);
                                    zhangDanHuiZong.value = jiSuanZhangDanHuiZong.diaoYong(benQiHuanKuanRi);
                                }
                            }
                            ui.showToast(ClToastOptions(type = "success", message = "删除成功"));
                        }
                        catch (error: Throwable) {
                            ui.showToast(ClToastOptions(type = "error", message = "删除失败，请重试"));
                        }
                    }
                }
            }
            ));
        }
// ---- from .11
// Helper functions of the jihua page for bill records, merchants and credit card balances.
fun deleteJiZhangOnConfirm(list: Ref<UTSArray<JiZhangJiLu__1>> /* ref<T> list.value */, lu: JiZhangJiLu__1, storageKey: String, onDeleted: KFunction1<JiZhangJiLu__1, UTSPromise<Unit>>, toast: Ui, selectedValue: Ref<String> /* ref<T> selectedValue.value */, dangRiMingXi: Ref<DangRiMingXi> /* ref<T> dangRiMingXi.value */, toDangRiMingXi: KFunction1<String, DangRiMingXi>, tabType: Ref<String> /* ref<T> tabType.value */, zhangDanHuiZong: Ref<ZhangDanHuiZong> /* ref<T> zhangDanHuiZong.value */, toZhangDanHuiZong: KFunction1<String, ZhangDanHuiZong>, toKey: KFunction1<String, String>, result: UniShowModalResult): Unit {
    if (!result.confirm) {
        return
    }
    // Records are matched by id. A record that is already gone returns with no storage write and
    // no toast.
    val findIndex = list.value.findIndex({ item: JiZhangJiLu__1 ->
        return@findIndex item.id === lu.id
    })
    if (findIndex == -1) {
        return
    }
    list.value.splice(findIndex, 1)
    try {
        setStorageSync(storageKey, JSON.stringify(list.value))
        onDeleted(lu)
        toast.showToast(ClToastOptions(icon = "success", title = "删除成功"))
        // Summaries refresh only when a date is selected. The huanKuan tab builds its summary from
        // the key that toKey derives, not from the raw date.
        if (selectedValue.value != null && selectedValue.value.length > 0) {
            dangRiMingXi.value = toDangRiMingXi(selectedValue.value)
            if (tabType.value === "zhangDan") {
                zhangDanHuiZong.value = toZhangDanHuiZong(selectedValue.value)
            } else if (tabType.value === "huanKuan") {
                val key = toKey(selectedValue.value)
                zhangDanHuiZong.value = toZhangDanHuiZong(key)
            }
        }
    }
    catch (e: Throwable) {
        toast.showToast(ClToastOptions(icon = "error", title = "删除失败，请重试"))
    }
}
fun setupLambda292GenGuanBiJiZhangTanChuang(showDialog: Ref<Boolean>, form: Ref<JiZhangBiaoDanLeiXing>, editing: Ref<JiZhangJiLu__1?>): Unit {
    showDialog.value = false
    form.value.riQi = ""
    form.value.jinE = ""
    form.value.leiXing = ""
    form.value.beiZhu = ""
    editing.value = null
}
fun `setup$lambda$292$gen_bianJiJiZhangJiLu_fn`(showDetailDialog: Ref<Boolean>, editingRecord: Ref<JiZhangJiLu__1?>, form: Ref<JiZhangBiaoDanLeiXing>, shangHuList: Ref<UTSArray<WoDeShangHu>>, showFormDialog: Ref<Boolean>, jiLu: JiZhangJiLu__1): UTSPromise<Unit> = wrapUTSPromise {
    showDetailDialog.value = false
    editingRecord.value = jiLu
    form.value.riQi = jiLu.riQi
    // Amounts are numbers, but the form field holds text.
    form.value.jinE = "" + jiLu.jinE.toString(10)
    form.value.leiXing = jiLu.leiXing ?: ""
    form.value.shangHuMingCheng = jiLu.shangHuMingCheng ?: ""
    form.value.beiZhu = jiLu.beiZhu ?: ""
    // The merchant list is fetched only while it is empty. A failed fetch is logged and leaves it
    // empty, so matching below falls through to the cleared branch.
    if (numberEquals(shangHuList.value.length, 0)) {
        try {
            val promise = request<UTSJSONObject>(RequestOptions(url = "/app/shanghu/wo-de-shang-hu/mylist", method = "GET"))
            val result = promise.await()
            if (result != null) {
                val list = result["list"]
                if (list != null && UTSArray.isArray(list)) {
                    val array = list as UTSArray<UTSJSONObject>
                    val dataList = UTSArray<WoDeShangHu>()
                    var i: Number = 0
                    while (i < array.length) {
                        val item = array[i]
                        // Missing fields default to 0 or "" so every entry has all fields set.
                        dataList.push(WoDeShangHu(id = item.getNumber("id") ?: 0, shangHuMingCheng = item.getString("shangHuMingCheng") ?: "", shangHuHao = item.getString("shangHuHao") ?: "", mccMa = item.getString("mccMa") ?: "", mccLeiBie = item.getString("mccLeiBie") ?: "", shangHuLeiXing = item.getString("shangHuLeiXing") ?: "", beiZhu = item.getString("beiZhu") ?: "", benYueShiYongCiShu = item.getNumber("benYueShiYongCiShu") ?: 0))
                        i++
                    }
                    shangHuList.value = dataList
                }
            }
        }
        catch (e: Throwable) {
            console.error("❌ [用卡计划] 加载商户列表失败:", e)
        }
    }
    // A stored shangHuId takes priority over the name. An id match also replaces the form's
    // merchant name, while a name match keeps the record's own name.
    if (jiLu.shangHuId != null) {
        val matchedShangHu = shangHuList.value.find({ shangHu: WoDeShangHu ->
            return@find numberEquals(shangHu.id, jiLu.shangHuId)
        })
        if (matchedShangHu != null) {
            form.value.shangHuId = matchedShangHu.id
            form.value.shangHuMingCheng = matchedShangHu.shangHuMingCheng
            form.value.mccMa = matchedShangHu.mccMa
            form.value.mccLeiBie = matchedShangHu.mccLeiBie
            form.value.shangHuLeiXing = matchedShangHu.shangHuLeiXing
        } else {
            form.value.shangHuId = null
            form.value.mccMa = ""
            form.value.mccLeiBie = ""
            form.value.shangHuLeiXing = ""
        }
    } else if (jiLu.shangHuMingCheng != null && jiLu.shangHuMingCheng !== "") {
        val matchedShangHu = shangHuList.value.find({ shangHu: WoDeShangHu ->
            return@find shangHu.shangHuMingCheng === jiLu.shangHuMingCheng
        })
        if (matchedShangHu != null) {
            form.value.shangHuId = matchedShangHu.id
            form.value.mccMa = matchedShangHu.mccMa
            form.value.mccLeiBie = matchedShangHu.mccLeiBie
            form.value.shangHuLeiXing = matchedShangHu.shangHuLeiXing
        } else {
            form.value.shangHuId = null
            form.value.mccMa = ""
            form.value.mccLeiBie = ""
            form.value.shangHuLeiXing = ""
        }
    } else {
        form.value.shangHuId = null
        form.value.mccMa = ""
        form.value.mccLeiBie = ""
        form.value.shangHuLeiXing = ""
    }
    // The form opens only after the fetch settles, so the merchant fields are already filled when
    // it appears.
    showFormDialog.value = true
}
fun `setup$lambda$292$gen_tianJiaXinJiZhang_fn`(showDialog: Ref<Boolean>, editingRecord: Ref<JiZhangJiLu__1?>, form: Ref<JiZhangBiaoDanLeiXing>, selectedDate: Ref<String>, showFormDialog: Ref<Boolean>): Unit {
    showDialog.value = false
    editingRecord.value = null
    // A new record defaults to the currently selected date.
    form.value.riQi = selectedDate.value
    form.value.jinE = ""
    form.value.leiXing = ""
    form.value.shangHuMingCheng = ""
    form.value.shangHuId = null
    form.value.mccMa = ""
    form.value.mccLeiBie = ""
    form.value.shangHuLeiXing = ""
    form.value.beiZhu = ""
    showFormDialog.value = true
}
/**
 * Returns "more-line" when no entry's label equals value.
 */
fun huoQuLeiXingTuBiao(array: UTSArray<UTSJSONObject>, value: String): String {
    val item = array.find({ item: UTSJSONObject ->
        return@find item["label"] == value
    })
    if (item != null) {
        return item["icon"] as String
    }
    return "more-line"
}
/**
 * A null or empty type shows as "未分类".
 */
fun huoQuLeiXingWenBen(leiXing: String?): String {
    return if (leiXing != null && leiXing != "") {
        leiXing
    } else {
        "未分类"
    }
}
fun huoQuMccLeiBieWenBen(mccLeiBie: String?): String {
    return if (mccLeiBie != null && mccLeiBie != "") {
        "(${mccLeiBie})"
    } else {
        ""
    }
}
/**
 * The name is required, since an empty name yields "" whatever the other fields hold. For name
 * "A", MCC category "B" and type "C", the result is "A(B·C)". With only the category it is "A(B)".
 */
fun huoQuShangHuXianShiWenBen(shangHuMingCheng: String?, mccLeiBie: String?, shangHuLeiXing: String?): String {
    if (shangHuMingCheng == null || shangHuMingCheng == "") {
        return ""
    }
    if (mccLeiBie != null && mccLeiBie != "" && shangHuLeiXing != null && shangHuLeiXing != "") {
        return "${shangHuMingCheng}(${mccLeiBie}·${shangHuLeiXing})"
    }
    if (mccLeiBie != null && mccLeiBie != "") {
        return "${shangHuMingCheng}(${mccLeiBie})"
    }
    if (shangHuLeiXing != null && shangHuLeiXing != "") {
        return "${shangHuMingCheng}(${shangHuLeiXing})"
    }
    return "${shangHuMingCheng}"
}
/**
 * Clamps the remaining limit to the range 0 to zongEDu; any caozuo other than "subtract" is
 * treated as an addition. With zongEDu 10000 and shengYuEDu 9800, adding 500 gives 10000, not
 * 10300.
 */
fun `setup$lambda$292$gen_ziDongGengXinShengYuEDu_fn`(xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, storageKey: String, xinYongKaId: String, jinE: Number, caozuo: String): UTSPromise<Unit> = wrapUTSPromise {
    // Card ids are numbers, so they are compared as base-10 strings against xinYongKaId.
    val ka = xinYongKaLieBiao.value.find({ it: XinYongKa ->
        return@find "" + it.id.toString(10) == xinYongKaId
    })
    // An unknown card id returns without writing to storage.
    if (ka == null) {
        return@wrapUTSPromise
    }
    if (caozuo === "subtract") {
        ka.shengYuEDu -= jinE
        if (ka.shengYuEDu < 0) {
            ka.shengYuEDu = 0
        }
    } else {
        ka.shengYuEDu += jinE
        if (ka.shengYuEDu > ka.zongEDu) {
            ka.shengYuEDu = ka.zongEDu
        }
    }
    // The whole card list is written back, not just the changed card.
    setStorageSync(storageKey, JSON.stringify(xinYongKaLieBiao.value))
}
// ---- from piece .12
fun gen_tongBuXinYongKaEDuDaoYunDuan_fn(ka: XinYongKa__1): UTSPromise<Unit> = wrapUTSPromise {
            // Any failure is swallowed, so the promise resolves whether or not the update
            // succeeded.
            try {
                val yiYongEDu = ka.zongEDu - ka.shengYuEDu
                // Stays 0 when the type is neither "fixed" nor "after".
                var huanKuanRi: Number = 0
                if (ka.huanKuanRiLeiXing == "fixed") {
                    huanKuanRi = ka.guDingHuanKuanRi
                } else if (ka.huanKuanRiLeiXing == "after") {
                    huanKuanRi = ka.zhangDanRi + ka.zhangDanRiHouTianShu
                    // Repayment day rolls over into the next month
                    if (huanKuanRi > 31) {
                        // Every month is treated as 31 days: a statement day of 25 plus 10 days
                        // gives 35, which becomes 4.
                        huanKuanRi = huanKuanRi - 31
                    }
                }
                val data = _uO(
                    "id" to ka.id,
                    "yinHangMingCheng" to ka.yinHangMingCheng,
                    "kaHaoHouSiWei" to ka.kaHaoHouSiWei,
                    "xinYongEDu" to ka.zongEDu,
                    "yiYongEDu" to yiYongEDu,
                    "zhangDanRi" to ka.zhangDanRi,
                    "huanKuanRi" to huanKuanRi,
                    "kaPianYanSe" to ka.kaPianYanSe,
                    "zhuangTai" to 1
                )
                await(request<Any>(RequestOptions__1(
                    url = "/app/xinyongka/xinyongka/update",
                    method = "POST",
                    data = data
                )))
            } catch (e: Throwable) {}
        }
        fun `setup$lambda$292$gen_chuShiHuaShengYuEDu_fn`(listRef: Ref<UTSArray<XinYongKa__1>>, storageKey: String) {
            for (k in listRef.value) {
                k.shengYuEDu = k.zongEDu
            }
            setStorageSync(storageKey, JSON.stringify(listRef.value))
        }
        fun `setup$lambda$292$gen_shiFouShiZhouMo_fn`(dateText: String): Boolean {
            val d = Date(dateText).getDay()
            // getDay returns 0 for Sunday and 6 for Saturday.
            return numberEquals(d, 0) || numberEquals(d, 6)
        }
        fun `setup$lambda$292$gen_shiShunZiShu_fn`(number: Number): Boolean {
            val s = "" + number.toString(10)
            if (s.length < 3) {
                return false
            }
            // Looks only at the last three digits and accepts only ascending runs: 1234 gives
            // "234" and passes, 321 fails.
            val last3 = s.slice(-3)
            val a = parseInt(last3.substring(0 as Number, 1 as Number))
            val b = parseInt(last3.substring(1 as Number, 2 as Number))
            val c = parseInt(last3.substring(2 as Number, 3 as Number))
            return numberEquals(b, a + 1) && numberEquals(c, b + 1)
        }
        fun `setup$lambda$292$gen_shiBaoZiShu_fn`(number: Number): Boolean {
            val s = "" + number.toString(10)
            if (s.length < 3) {
                return false
            }
            val last3 = s.slice(-3)
            // For example, 1777 ends in "777" and matches.
            return last3[0] == last3[1] && last3[1] == last3[2]
        }
        fun setupLambda292YanZhengJinEHeFa(isWeekendCheck: KFunction<Boolean>, isTripleCheck: KFunction<Boolean>, number: Number, array: UTSArray<Number>, allowRepeat: Boolean = false): Boolean {
            // Only positive integers can pass; zero, negatives and fractions are rejected before
            // the checks run.
            if (number > 0 && UTSNumber.isInteger(number)) {
                if ((isWeekendCheck as (Number) -> Boolean)(number)) {
                    return false
                }
                if ((isTripleCheck as (Number) -> Boolean)(number)) {
                    return false
                }
                // Values already in the array are rejected unless allowRepeat is true.
                if (!allowRepeat && array.includes(number)) {
                    return false
                }
                return true
            }
            return false
        }
        fun setupLambda292ShengChengSuiJiJinE(isWeekendCheck: KFunction<Boolean>, isTripleCheck: KFunction<Boolean>, min: Number, max: Number, array: UTSArray<Number>, allowRepeat: Boolean = false): Number {
            var attempt: Number = 0
            val maxAttempts: Number = 2000
            while(attempt < maxAttempts){
                // Draws a whole number in the inclusive range min..max: with min 100 and max 199
                // there are 100 possible values, 100 through 199.
                val amount = Math.floor(Math.random() * (max - min + 1)) + min
                if (setupLambda292YanZhengJinEHeFa(isWeekendCheck, isTripleCheck, amount, array, allowRepeat)) {
                    return amount
                }
                attempt++
            }
            // Thrown only after 2000 rejected draws, so a range with no acceptable value, or one
            // whose values are all already in the array, ends here.
            throw UTSError("无法生成合法金额：范围 " + min.toString(10) + "-" + max.toString(10) + "，已尝试 " + maxAttempts.toString(10) + " 次")
        }
// ---- from piece .13
// Builds the amount entries of a plan: one "daE", three "zhongE" and a number of tiered "xiaoE" amounts.
    fun `setup$lambda$292$gen_shengChengYongKaJiHuaJinE_fn`(jinEGetter: KFunction<Boolean>, jinESetter: KFunction<Boolean>, shuLiang: Number, moShi: String): UTSArray<JinEXiang> {
        // Scales shuLiang by 78–80%; shuLiang 10000 gives a daES of 7800 to 8000.
        val daES = Math.floor(shuLiang * (0.78 + Math.random() * 0.02))
        val zhongE1Bi = 0.4 + Math.random() * 0.05
        val zhongE2Bi = 0.4 + Math.random() * 0.05
        val zhongE1 = Math.floor(daES * zhongE1Bi)
        var zhongE2 = Math.floor(daES * zhongE2Bi)
        // zhongE1 and zhongE2 each take 40–45% of daES, so about 10–20% is left for the xiaoE
        // amounts.
        var xiaoESOriginal = daES - zhongE1 - zhongE2
        val xiaoEBiShu = if (moShi === "xiangXi") 21 else 6
        // Requires at least 50 per xiaoE amount: 1050 for "xiangXi" (21 amounts), otherwise 300 (6
        // amounts).
        val minShengXiaoLiang = xiaoEBiShu * 50
        if (xiaoESOriginal < minShengXiaoLiang) {
            val need = minShengXiaoLiang - xiaoESOriginal
            // At most 40% of zhongE2 is moved, so xiaoE can still stay below the minimum.
            val reduceE2 = Math.min(need, Math.floor(zhongE2 * 0.4))
            zhongE2 -= reduceE2
            xiaoESOriginal += reduceE2
        }
        var xiaoE = xiaoESOriginal
        val jinEList = UTSArray<Number>()
        val jinEXiangList = UTSArray<JinEXiang>()
        val daE = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, Math.max(1000, zhongE1 - 500), zhongE1, jinEList)
        jinEList.push(daE)
        jinEXiangList.push(JinEXiang(daE, "daE"))
        val averageZhongE2 = Math.floor(zhongE2 / 3)
        val fluctuation = Math.floor(averageZhongE2 * 0.1)
        for (j in 0 until 2) {
            // The first two zhongE amounts fall within 10% of a third of zhongE2 and are clamped
            // to 500..999.
            val zhongE = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, Math.max(500, averageZhongE2 - fluctuation), Math.min(999, averageZhongE2 + fluctuation), jinEList)
            jinEList.push(zhongE)
            jinEXiangList.push(JinEXiang(zhongE, "zhongE"))
        }
        // The third zhongE is whatever zhongE2 has left, so the three add up to zhongE2 before any
        // adjustment.
        var remainingZhongE1 = zhongE2
        // Sum of every amount after the first one (the daE)
        val existingZhongESum1 = jinEList.filter({ _, index -> index > 0 }).reduce({ sum, num -> (sum as Number) + (num as Number) }, 0)
        remainingZhongE1 -= existingZhongESum1
        var attempts1 = 0
        // Up to 10 random steps of ±1; after that the value is kept even if the check still fails.
        while (!setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, remainingZhongE1, jinEList) && attempts1 < 10) {
            remainingZhongE1 += if (Math.random() > 0.5) 1 else -1
            attempts1++
        }
        jinEList.push(remainingZhongE1)
        jinEXiangList.push(JinEXiang(remainingZhongE1, "zhongE"))
        val xiaoEPeiZhiList = UTSArray<DangCiPeiZhi>()
        var diTierCount: Number = 0
        var zhongTierCount: Number = 0
        var gaoTierCount: Number = 0
        if (xiaoE < 800) {
            diTierCount = xiaoEBiShu
        } else if (xiaoE < 1500) {
            zhongTierCount = Math.min(2, Math.floor((xiaoEBiShu * 0.1).toDouble()))
            diTierCount = xiaoEBiShu - zhongTierCount
        } else if (xiaoE < 2500) {
            // With 21 amounts this gives 3 middle, 1 high and 17 low; with 6 amounts all 6 stay
            // low.
            zhongTierCount = Math.min(4, Math.floor((xiaoEBiShu * 0.15).toDouble()))
            gaoTierCount = Math.min(1, Math.floor((xiaoEBiShu * 0.05).toDouble()))
            diTierCount = xiaoEBiShu - zhongTierCount - gaoTierCount
        } else if (xiaoE < 4000) {
            zhongTierCount = Math.min(6, Math.floor((xiaoEBiShu * 0.25).toDouble()))
            gaoTierCount = Math.min(2, Math.floor((xiaoEBiShu * 0.1).toDouble()))
            diTierCount = xiaoEBiShu - zhongTierCount - gaoTierCount
        } else {
            // With 21 amounts this gives 10 low, 6 middle and 5 high; with 6 amounts, 3, 1 and 2.
            diTierCount = Math.floor((xiaoEBiShu * 0.5).toDouble())
            zhongTierCount = Math.floor((xiaoEBiShu * 0.3).toDouble())
            gaoTierCount = xiaoEBiShu - diTierCount - zhongTierCount
        }
        if (diTierCount > 0) {
            xiaoEPeiZhiList.push(DangCiPeiZhi("低档", 10, 100, diTierCount))
        }
        if (zhongTierCount > 0) {
            xiaoEPeiZhiList.push(DangCiPeiZhi("中档", 100, 300, zhongTierCount))
        }
        if (gaoTierCount > 0) {
            xiaoEPeiZhiList.push(DangCiPeiZhi("高档", 300, 600, gaoTierCount))
        }
        var currentSum: Number = 0
        // Aims at 98% so that about 2% is left for the last amount.
        val targetSum = Math.floor(xiaoE * 0.98)
        var backupCount = 0
        var driftCount = 0
        val maxDriftAttempts = 3
        xiaoEPeiZhiList.forEach { peiZhi ->
            for (i in 0 until peiZhi.biShu.toInt()) {
                // The last xiaoE amount is filled in after this loop
                if (backupCount >= xiaoEBiShu - 1) {
                    break
                }
                val remainingTarget = targetSum - currentSum
                // Keeps at least 10 for each amount still to come
                val backupNeeded = (xiaoEBiShu - 1 - backupCount) * 10
                val maxValue = Math.min(peiZhi.zuiDaZhi, remainingTarget - backupNeeded)
                val minValue = peiZhi.zuiXiaoZhi
                // If the budget is below the tier minimum, the range shrinks to that minimum, so
                // the sum can pass targetSum.
                val actualMax = if (maxValue < minValue) {
                    minValue
                } else {
                    maxValue
                }
                try {
                    val value = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, minValue, actualMax, jinEList, false)
                    jinEList.push(value)
                    jinEXiangList.push(JinEXiang(value, "xiaoE"))
                    currentSum += value
                    backupCount++
                } catch (error: Throwable) {
                    // driftCount counts over all tiers: the first three failures are retried with
                    // the last argument true, and the fourth is rethrown.
                    if (driftCount >= maxDriftAttempts) {
                        throw error
                    } else {
                        val value = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, minValue, actualMax, jinEList, true)
                        jinEList.push(value)
                        jinEXiangList.push(JinEXiang(value, "xiaoE"))
                        currentSum += value
                        backupCount++
                        driftCount++
                    }
                }
            }
        }
        // This can be zero or negative if the drawn amounts went past xiaoESOriginal.
        var remainingXiaoE = xiaoESOriginal - currentSum
        var attempts2 = 0
        // Up to 2000 random steps of ±1 to find a value that passes the check and is at least 2.
        while ((!setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, remainingXiaoE, jinEList, false) || remainingXiaoE < 2) && attempts2 < 2000) {
            remainingXiaoE += if (Math.random() > 0.5) 1 else -1
            attempts2++
        }
        var isRemainingXiaoEValid = false
        if (setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, remainingXiaoE, jinEList, false) && remainingXiaoE >= 2) {
            isRemainingXiaoEValid = true
        }
        if (!isRemainingXiaoEValid) {
            // Fallback: the smallest passing value in 2..99, tried first with false, then with
            // true, and finally 2.
            for (k in 2..99) {
                if (setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, k, jinEList, false)) {
                    remainingXiaoE = k
                    isRemainingXiaoEValid = true
                    break
                }
            }
            if (!isRemainingXiaoEValid) {
                for (k in 2..99) {
                    if (setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, k, jinEList, true)) {
                        remainingXiaoE = k
                        isRemainingXiaoEValid = true
                        break
                    }
                }
            }
            if (!isRemainingXiaoEValid) {
                remainingXiaoE = 2
            }
        }
        jinEList.push(remainingXiaoE)
        jinEXiangList.push(JinEXiang(remainingXiaoE, "xiaoE"))
        val jinEHeFa = jinEList.reduce({ sum, num -> (sum as Number) + (num as Number) }, 0)
        jinEList.some(jinEGetter as (Number) -> Boolean)
        jinEList.some(jinESetter as (Number) -> Boolean)
        val uniqueJinEList = Set(jinEList)
        // Order: daE, three zhongE, then the xiaoE amounts from low to high tier, and the
        // remainder last.
        return jinEXiangList
    }
// ---- from piece .14
// Spreads the amounts over the dates from kaiShi (inclusive) to jieShu (exclusive).
        // Big and medium amounts take unused holidays first, then rest days, then workdays;
        // small amounts take the remaining dates, or a random date once all are used.
        fun setupLambda292GenFenPeiJinEDaoRiQiFn(getHoliday: KFunction<Holiday>, isRestDay: KFunction<Boolean>, jinEXiangs: UTSArray<JinEXiang>, kaiShi: String, jieShu: String): UTSArray<JiHuaMingXi> {
            val red = UTSArray<JiHuaMingXi>()
            val pools = UTSArray<String>()
            val startDate = Date(kaiShi)
            val endDate = Date(jieShu)
            val iter = Date(startDate)
            // The end date is exclusive, so when kaiShi is on or after jieShu no dates are
            // collected.
            while(iter.compareTo(endDate) < 0){
                val Y = iter.getFullYear()
                val M = iter.getMonth() + 1
                val D = iter.getDate()
                // Zero-padding, e.g. month 3 gives "03", keeps the strings in yyyy-MM-dd form so
                // the string sort later orders them by date.
                val MM = if (M.compareTo(10) < 0) { "0" + M.toString(10) } else { "" + M.toString(10) }
                val DD = if (D.compareTo(10) < 0) { "0" + D.toString(10) } else { "" + D.toString(10) }
                pools.push("" + Y.toString(10) + "-" + MM + "-" + DD)
                // Day overflow rolls into the next month, e.g. Jan 31 + 1 gives Feb 1.
                iter.setDate(iter.getDate() + 1)
            }
            val classPool = UTSArray<String>()
            val weekendPool = UTSArray<String>()
            val workdayPool = UTSArray<String>()
            for (d in resolveUTSValueIterator(pools)) {
                val holiday = getHoliday.diaoYong(d)
                // Only h equal to 1 counts as a holiday. It is checked before isRestDay, so each
                // date lands in exactly one pool.
                if (holiday != null && holiday.h.numberEquals(1)) {
                    classPool.push(d)
                } else if (isRestDay.diaoYong(d)) {
                    weekendPool.push(d)
                } else {
                    workdayPool.push(d)
                }
            }
            // Fisher-Yates shuffle on a copy
            val shufflePool = fun(arr: UTSArray<String>): UTSArray<String> {
                // The shuffle works on a slice, so the pool passed in keeps its order.
                val shufArr: UTSArray<String> = arr.slice()
                var i: Number = shufArr.length - 1
                while(i.compareTo(0) > 0){
                    // j is in the range 0..i inclusive, so an element may stay in place.
                    val j: Number = Math.floor(Math.random() * (i + 1))
                    val holdTmp = shufArr[i]
                    shufArr[i] = shufArr[j]
                    shufArr[j] = holdTmp
                    i--
                }
                return shufArr
            }
            val shuffledClass = shufflePool(classPool)
            val shuffledWeekend = shufflePool(weekendPool)
            val shuffledWorkday = shufflePool(workdayPool)
            val big = jinEXiangs.filter(fun(x: JinEXiang): Boolean {
                return x.leiXing === "daE"
            })
            val mid = jinEXiangs.filter(fun(x: JinEXiang): Boolean {
                return x.leiXing === "zhongE"
            })
            val small = jinEXiangs.filter(fun(x: JinEXiang): Boolean {
                return x.leiXing === "xiaoE"
            })
            val usedDates = Set<String>()
            // Big amounts are placed before medium ones, so they get first pick of holidays. With
            // 2 holidays, 3 big and 1 medium, the big amounts take both holidays and one rest day,
            // and the medium amount gets the next rest day.
            for (item in resolveUTSValueIterator(big)) {
                var singleDate: String? = null
                for (d in resolveUTSValueIterator(shuffledClass)) {
                    if (!usedDates.has(d)) {
                        singleDate = d
                        break
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWeekend)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWorkday)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                // A big or medium item that finds no free date gets no entry in the result.
                if (singleDate != null) {
                    usedDates.add(singleDate)
                    val h = getHoliday.diaoYong(singleDate)
                    // The flag is true for a holiday or a rest day, so a date taken from the
                    // workday pool is never flagged.
                    val jiaRi = h != null && h.h.numberEquals(1) || isRestDay.diaoYong(singleDate)
                    red.push(JiHuaMingXi(riQi = singleDate, jiHuaJinE = item.jinE, jinELeiXing = "daE", shiJieJiaRi = jiaRi))
                }
            }
            for (item in resolveUTSValueIterator(mid)) {
                var singleDate: String? = null
                for (d in resolveUTSValueIterator(shuffledClass)) {
                    if (!usedDates.has(d)) {
                        singleDate = d
                        break
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWeekend)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWorkday)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                if (singleDate != null) {
                    usedDates.add(singleDate)
                    val h = getHoliday.diaoYong(singleDate)
                    val jiaRi = h != null && h.h.numberEquals(1) || isRestDay.diaoYong(singleDate)
                    red.push(JiHuaMingXi(riQi = singleDate, jiHuaJinE = item.jinE, jinELeiXing = "zhongE", shiJieJiaRi = jiaRi))
                }
            }
            // Leftover dates keep the preference order holidays, rest days, workdays, each in its
            // shuffled order.
            val unused = UTSArray<String>()
            for (d in resolveUTSValueIterator(shuffledClass)) {
                if (!usedDates.has(d)) {
                    unused.push(d)
                }
            }
            for (d in resolveUTSValueIterator(shuffledWeekend)) {
                if (!usedDates.has(d)) {
                    unused.push(d)
                }
            }
            for (d in resolveUTSValueIterator(shuffledWorkday)) {
                if (!usedDates.has(d)) {
                    unused.push(d)
                }
            }
            var unusedIndex: Number = 0
            for (item in resolveUTSValueIterator(small)) {
                val singleDate: String
                if (unusedIndex.compareTo(unused.length) < 0) {
                    val d = unused[unusedIndex]
                    usedDates.add(d)
                    singleDate = d
                    unusedIndex++
                } else {
                    // Once every date is used, the date is drawn from the full range and may
                    // repeat one already given. It is not added to usedDates.
                    val d = pools[Math.floor(Math.random() * pools.length)]
                    singleDate = d
                }
                val h = getHoliday.diaoYong(singleDate)
                val jiaRi = h != null && h.h.numberEquals(1) || isRestDay.diaoYong(singleDate)
                red.push(JiHuaMingXi(riQi = singleDate, jiHuaJinE = item.jinE, jinELeiXing = "xiaoE", shiJieJiaRi = jiaRi))
            }
            // Plain string comparison sorts by date only because of the zero-padded yyyy-MM-dd
            // format.
            red.sort(fun(p1: JiHuaMingXi, p2: JiHuaMingXi): Number {
                if (p1.riQi.compareTo(p2.riQi) < 0) {
                    return (-1)
                } else {
                    if (p1.riQi.compareTo(p2.riQi) > 0) {
                        return 1
                    } else {
                        return 0
                    }
                }
            })
            val holidayCount = red.filter(fun(x: JiHuaMingXi): Boolean {
                return x.shiJieJiaRi
            }).length
            val workdayCount = red.filter(fun(x: JiHuaMingXi): Boolean {
                return !x.shiJieJiaRi
            }).length
            val bigOnHoliday = red.filter(fun(x: JiHuaMingXi): Boolean {
                return x.jinELeiXing === "daE" && x.shiJieJiaRi
            }).length
            val midOnHoliday = red.filter(fun(x: JiHuaMingXi): Boolean {
                return x.jinELeiXing === "zhongE" && x.shiJieJiaRi
            }).length
            return red
        }
        fun gen_baoCunYongKaJiHua_v2_fn(keyPrefix: String, jiHua: YongKaJiHua) {
            // There is one key per card, so saving replaces that card's previous plan.
            val key = keyPrefix + jiHua.xinYongKaId
            try {
                val jiHuaJSON = JSON.stringify(jiHua)
                storage.set(key, jiHuaJSON, 0)
                // The reminder refresh runs 100 ms later, after the plan has been written to
                // storage.
                setTimeout(fun(){
                    refreshReminders()
                }
                , 100)
            }
             catch (error: Throwable) {
                throw UTSError("保存计划失败")
            }
        }
        fun `setup$lambda$292$gen_shengChengYongKaJiHua_v2_fn`(dangQianXinYongKa: ComputedRef<XinYongKa__1>, shengChengYongKaJiHuaJinE: KFunction<UTSArray<JinEXiang>>, fenPeiJinEDaoRiQi: KFunction<UTSArray<JiHuaMingXi>>, baoCunYongKaJiHua_v2: KFunction<Unit>, yongKaJiHua: Ref<YongKaJiHua>, tongBuJiHuaDaoYunDuan: KFunction<UTSPromise<Unit>>, ui: Ui, zhangDanZhouQiKaiShi: String, zhangDanZhouQiJieShu: String, jiHuaLeiXing: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val card = dangQianXinYongKa.value
                // Throwing here rejects the returned promise before anything is computed or saved.
                if (card == null) {
                    throw UTSError("请先选择信用卡")
                }
                val jinE = shengChengYongKaJiHuaJinE.diaoYong(card.zongEDu, jiHuaLeiXing)
                val mx = fenPeiJinEDaoRiQi.diaoYong(jinE, zhangDanZhouQiKaiShi, zhangDanZhouQiJieShu)
                // The total sums only the amounts that got a date, so big or medium items left
                // without a date are not counted.
                var zong: Number = 0
                for (m in resolveUTSValueIterator(mx)) {
                    zong = zong + m.jiHuaJinE
                }
                // The plan id is the current millisecond timestamp.
                val hua = YongKaJiHua("" + Date.now().toString(10), "" + card.id.toString(10), jiHuaLeiXing, Date().toISOString(), zhangDanZhouQiKaiShi, zhangDanZhouQiJieShu, zong, mx)
                // The plan is stored locally and shown before the cloud sync starts, so a failed
                // sync leaves the local plan in place.
                baoCunYongKaJiHua_v2.diaoYong(hua)
                yongKaJiHua.value = hua
                // Cloud sync runs in the background; its outcome is ignored
                tongBuJiHuaDaoYunDuan.diaoYong(hua, card, zhangDanZhouQiKaiShi, zhangDanZhouQiJieShu, jiHuaLeiXing, zong, mx).then(fun(){
                }
                ).`catch`(fun(err: Any?){
                }
                )
                // Any type other than "xiangXi" is announced with the ordinary label.
                ui.showToast(ClToastOptions("success", message = "" + (if (jiHuaLeiXing === "xiangXi") { "详细" } else { "普通" }) + "计划生成成功！"))
            })
        }
// ---- from piece .15
fun `setup$lambda$292$gen_zhiXingShengChengJiHua_v2_fn`(jiSuanZhangDanZhouQi: KFunction<ZhangDanZhouQi>, ui: Ui, shengChengYongKaJiHua_v2: KFunction<UTSPromise<Unit>>, dangQianJiHuaLeiXing: Ref<String>) = wrapUTSPromise {
            val zhouQi = jiSuanZhangDanZhouQi.diaoYong();
            // An empty start or end means the cycle calculation failed. Returning before
            // showLoading leaves no loading overlay to hide.
            if (zhouQi.kaiShi == "" || zhouQi.jieShu == "") {
                ui.showToast(ClToastOptions(type = "error", message = "计算账单周期失败"));
                return@wrapUTSPromise;
            }
            uni_showLoading(ShowLoadingOptions(title = "正在生成计划..."));
            try {
                shengChengYongKaJiHua_v2.diaoYong(zhouQi.kaiShi, zhouQi.jieShu, dangQianJiHuaLeiXing.value).await();
            }
             catch (err: Throwable) {
                ui.showToast(ClToastOptions(type = "error", message = "生成计划失败，请重试"));
            } finally {
                // Hides loading on success and failure. This variant shows no success toast.
                uni_hideLoading();
            }
        }
        fun setupLambda292_gen_onYueFenXuanZeQueRen_fn(xuanZhongYueFenZiFuChuan: Ref<String>, queRenShengChengJiHua_v2: KFunction<UTSPromise<Unit>>, value: String) {
            xuanZhongYueFenZiFuChuan.value = value;
            // The returned promise is not awaited, so this returns before generation finishes. The
            // value is assigned first so the month check reads it.
            queRenShengChengJiHua_v2.diaoYong();
        }
        fun setupLambda292_gen_queRenShengChengJiHua_v2_fn(xuanZhongYueFenZiFuChuan: Ref<String>, ui: Ui, jiSuanZhangDanZhouQi: KFunction<ZhangDanZhouQi>, shengChengYongKaJiHua_v2: KFunction<UTSPromise<Unit>>, dangQianJiHuaLeiXing: Ref<String>) = wrapUTSPromise {
            // A null or empty month stops generation.
            if (xuanZhongYueFenZiFuChuan.value == null || xuanZhongYueFenZiFuChuan.value == "") {
                ui.showToast(ClToastOptions(type = "warn", message = "请选择月份"));
                return@wrapUTSPromise;
            }
            val zhouQi = jiSuanZhangDanZhouQi.diaoYong();
            if (zhouQi.kaiShi == "" || zhouQi.jieShu == "") {
                ui.showToast(ClToastOptions(type = "error", message = "计算账单周期失败"));
                return@wrapUTSPromise;
            }
            uni_showLoading(ShowLoadingOptions(title = "正在生成计划..."));
            try {
                shengChengYongKaJiHua_v2.diaoYong(zhouQi.kaiShi, zhouQi.jieShu, dangQianJiHuaLeiXing.value).await();
                uni_hideLoading();
                ui.showToast(ClToastOptions(type = "success", message = "计划生成成功"));
                // This runs only after generation succeeds. If it throws, the catch block hides
                // loading again and shows the error toast.
                qiangZhiShuaXinXiaoXiTongZhi();
            }
             catch (err: Throwable) {
                uni_hideLoading();
                ui.showToast(ClToastOptions(type = "error", message = "生成失败：${err}"));
            }
        }
// ---- from piece .16
fun setupLambda292_gen_onShowYunDuanTongBu_fn(storageKeyJiZhangJiLu: String, jiaZaiShangHuLieBiao: KFunction<Unit>, jiaZaiXinYongKaLieBiao: KFunction<Unit>, swiperKey: Ref<Number>, xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, jiaZaiYongKaJiHua: KFunction<Unit>, dangQianKaPianSuoYin: Ref<Number>, jiaZaiJiZhangJiLuLieBiao: KFunction<Unit>, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, yuanLaiDeSuoYin: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val token = storage.get("token") as String?
                val gangDengLu = storage.get("gang_gang_deng_lu") as String?
                if (token != null && token.length > 0) {
                    if (gangDengLu === "1") {
                        storage.remove("gang_gang_deng_lu")
                    }
                    // Pending uploads are retried first. Records marked "yiHuan" are then uploaded
                    // before the full pull from the cloud.
                    piLiangChongShiTongBu().`await`()
                    run {
                        val storedData = uni_getStorageSync(storageKeyJiZhangJiLu) as String
                        if (storedData != "") {
                            // A corrupt stored list is ignored so the cloud pull still runs.
                            try {
                                val parsedData = JSON.parse(storedData) as UTSArray<JiZhangJiLu__1>
                                val yiHuanKuanJiZhangJiLus = parsedData.filter(fun(lu): Boolean {
                                    return lu.huanKuanZhuangTai == "yiHuan"
                                })
                                if (yiHuanKuanJiZhangJiLus.length > 0) {
                                    // Only the id and repayment status of each record are sent.
                                    shangChuanXiaoFeiJiLuHuanKuanZhuangTai(yiHuanKuanJiZhangJiLus.map(fun(lu): Any {
                                        return object : UTSJSONObject() {
                                            var id = lu.id
                                            var huanKuanZhuangTai = lu.huanKuanZhuangTai
                                        }
                                    })).`await`()
                                }
                            }
                             catch (e: Throwable) {}
                        }
                    } 
                    congYunDuanLaQuSuoYouShuJu().`await`()
                    jiaZaiShangHuLieBiao.diaoYong()
                    jiaZaiXinYongKaLieBiao.diaoYong()
                }
            }
             catch (e: Throwable) {}
             finally {
                // Changing the key makes the swiper re-render with the new card list.
                swiperKey.value++
                if (xinYongKaLieBiao.value.length > 0) {
                    // The previously selected card is restored if it still exists. Otherwise
                    // selection falls back to the first card.
                    val targetIndex = if (yuanLaiDeSuoYin < xinYongKaLieBiao.value.length) {
                        yuanLaiDeSuoYin
                    } else 0
                    xinYongKaLieBiao.value[targetIndex]?.let jiaZaiYongKaJiHua@{ card ->
                        jiaZaiYongKaJiHua.diaoYong("" + card.id.toString(10))
                        return@jiaZaiYongKaJiHua
                    }
                    dangQianKaPianSuoYin.value = targetIndex
                } else {
                    dangQianKaPianSuoYin.value = 0
                }
                jiaZaiJiZhangJiLuLieBiao.diaoYong()
                val companionObject = Companion
                var i: Number = 0
                while (i < Math.min(3, jiZhangJiLuLieBiao.value.length)) {
                    val jiZhangJiLu = jiZhangJiLuLieBiao.value[i]
                    i++
                }
            }
        })
    }
    fun applyZhangDanHuanKuan(zhangDanRef: Ref<ZhangDanHuiZong>, valueRef: Ref<String>, typeRef: Ref<String>, parseZhangDan: KFunction1<String, ZhangDanHuiZong>, parseHuanKuanKey: KFunction1<String, String>, huanKuanRef: Ref<HuanKuanZhuangTai>, parseHuanKuan: KFunction1<String, HuanKuanZhuangTai>) {
        // The bill is applied only when one is loaded and the value is non-empty. Pull-down
        // refresh is stopped either way.
        if (zhangDanRef.value != null && valueRef.value != "") {
            if (typeRef.value === "zhangDan") {
                zhangDanRef.value = parseZhangDan(valueRef.value)
            } else if (typeRef.value === "huanKuan") {
                // Both the bill and its repayment state are rebuilt from the same derived key.
                val key = parseHuanKuanKey(valueRef.value)
                zhangDanRef.value = parseZhangDan(key)
                huanKuanRef.value = parseHuanKuan(key)
            }
        }
        uni_stopPullDownRefresh()
    }
    fun gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn(ka: XinYongKa__1): Boolean {
        val today = Date()
        var currentYear = today.getFullYear()
        var currentMonth = today.getMonth()
        val currentDay = today.getDate()
        val billingDay = ka.zhangDanRi
        var year = ""
        var month = ""
        if (currentDay >= billingDay) {
            year = "" + currentYear.toString(10)
            month = (currentMonth + 1).toString(10).padStart(2, "0")
        } else {
            // Before this month's billing day the latest bill is last month's
            val shangGeYue: Number = if (numberEquals(currentMonth, 0)) {
                11
            } else {
                currentMonth - 1
            }
            // January's previous bill falls in December of last year. For example, day 5 of month
            // 0 with billing day 10 gives the key huankuan_<last year>-12-10.
            if (numberEquals(currentMonth, 0)) {
                currentYear--
            }
            year = "" + currentYear.toString(10)
            month = (shangGeYue + 1).toString(10).padStart(2, "0")
            currentMonth = shangGeYue
        }
        val monthKey = "" + year + "-" + month
        val dayStr = billingDay.toString(10).padStart(2, "0")
        val receivedKey = "huankuan_" + monthKey + "-" + dayStr
        val storedData = uni_getStorageSync(receivedKey) as String?
        if (storedData != null && storedData !== "") {
            try {
                val storedObj = JSON.parse(storedData) as UTSJSONObject
                val yiHuanJinE = storedObj.getNumber("yiHuanJinE") ?: 0
                val jiZhangListStr = uni_getStorageSync("jiZhangJiLuLieBiao") as String?
                if (jiZhangListStr == null || jiZhangListStr === "") {
                    // If there are no expense records at all, the bill counts as repaid.
                    return true
                }
                val jiZhangList = JSON.parse(jiZhangListStr) as UTSArray<Any>
                // Billing cycle: from the day after last month's billing day up to this billing day
                val billDate = Date(currentYear, currentMonth, billingDay)
                billDate.setHours(0, 0, 0, 0)
                val targetMonth = Date(billDate)
                // JS Date normalises overflow, so stepping the month back from month 0 lands in
                // month 11 of the previous year. The start date is then the day after the previous
                // billing day.
                targetMonth.setMonth(targetMonth.getMonth() - 1)
                val startDate = Date(targetMonth)
                startDate.setDate(startDate.getDate() + 1)
                val daTianLuo = ka.dangTianXiaoFeiJiRu ?: "next"
                // Unless spending on the billing day is set to count toward the current bill, the
                // end of the cycle moves back one day. That day's spending then belongs to the
                // next bill. A missing setting is treated as "next".
                if (daTianLuo.trim() !== "current") {
                    billDate.setDate(billDate.getDate() - 1)
                }
                val startY = startDate.getFullYear().toString(10)
                val startM = (startDate.getMonth() + 1).toString(10).padStart(2, "0")
                val startD = startDate.getDate().toString(10).padStart(2, "0")
                val startStr = "" + startY + "-" + startM + "-" + startD
                val endY = billDate.getFullYear().toString(10)
                val endM = (billDate.getMonth() + 1).toString(10).padStart(2, "0")
                val endD = billDate.getDate().toString(10).padStart(2, "0")
                val endStr = "" + endY + "-" + endM + "-" + endD
                var totalConsumption: Number = 0
                var i: Number = 0
                while (i < jiZhangList.length) {
                    val item = jiZhangList[i] as UTSJSONObject
                    val itemKaId = item.getString("xinYongKaId") ?: ""
                    val itemDate = item.getString("riQi") ?: ""
                    val itemJinE = item.getNumber("jinE") ?: 0
                    // Records for other cards are skipped. The card id is compared as its decimal
                    // string.
                    if (itemKaId != "" + ka.id.toString(10)) {
                        i++
                        continue
                    }
                    // Plain string comparison works here because both bounds are zero-padded
                    // yyyy-MM-dd, so text order matches date order.
                    if (itemDate >= startStr && itemDate <= endStr) {
                        totalConsumption += itemJinE
                    }
                    i++
                }
                // The bill counts as repaid when the stored repaid amount covers all of this
                // card's spending in the cycle. A missing amount reads as 0.
                return yiHuanJinE >= totalConsumption
            }
             catch (e: Throwable) {
                // A stored value that is not valid JSON counts as not repaid.
                return false
            }
        }
        // If no repayment is stored for this bill's key, the bill is not repaid.
        return false
    }
// ---- from piece .17
// Totals the stored spending records of one credit card that fall within its current billing cycle.
    fun jiSuanDangQianZhangDanYingHuanJinE(ka: XinYongKa__1): Number {
        val jinTianRiQi = Date()
        var zhangQiNian = jinTianRiQi.getFullYear()
        var zhangQiYue = jinTianRiQi.getMonth()
        var jinTianRi = jinTianRiQi.getDate()
        if (jinTianRi < ka.zhangDanRi) {
            // Before the statement day the cycle belongs to the previous month (and year in January).
            val shangYue: Number = if (numberEquals(zhangQiYue, 0)) 11 else zhangQiYue - 1
            if (numberEquals(zhangQiYue, 0)) {
                zhangQiNian = zhangQiNian - 1
            }
            zhangQiYue = shangYue
        }
        val ylediStr = getStorageSync("jiZhangJiLuLieBiao") as String?
        var jinE: Number = 0
        if (ylediStr == null || ylediStr == "") {
            return jinE
        }
        val jiluSum = JSON.parse(ylediStr) as UTSArray<Any>
        val startDate = Date(zhangQiNian, zhangQiYue, ka.zhangDanRi)
        startDate.setHours(0, 0, 0, 0)
        val entryDateMet = Date(startDate)
        // The cycle starts on the day after the previous statement day. Date rolls overflowing
        // days over, so a statement day past a short month's end lands in the next month.
        entryDateMet.setMonth(entryDateMet.getMonth() - 1)
        entryDateMet.setDate(entryDateMet.getDate() + 1)
        // Without a setting this defaults to "next": spending on the statement day counts toward
        // the following cycle, so the cycle ends the day before.
        val chuTianJiRu = ka.dangTianXiaoFeiJiRu ?: "next"
        val curStartDate = if (chuTianJiRu.trim().toString() == "current") {
            startDate
        } else {
            val dt = Date(startDate)
            dt.setDate(dt.getDate() - 1)
            dt
        }
        // Zero-padded yyyy-MM-dd strings sort in date order, which the string comparisons below
        // rely on. getMonth is 0-based, hence +1.
        val sMet = entryDateMet.getFullYear().toString(10) + "-" + (entryDateMet.getMonth() + 1 as Number).toString(10).padStart(2, "0") + "-" + entryDateMet.getDate().toString(10).padStart(2, "0")
        val sCur = curStartDate.getFullYear().toString(10) + "-" + (curStartDate.getMonth() + 1 as Number).toString(10).padStart(2, "0") + "-" + curStartDate.getDate().toString(10).padStart(2, "0")
        var i: Number = 0
        while(i < jiluSum.length){
            val jilu = jiluSum[i] as UTSJSONObject
            val xinYongKaId = jilu.getString("xinYongKaId") ?: ""
            val riQi = jilu.getString("riQi") ?: ""
            val curJinE = jilu.getNumber("jinE") ?: 0
            if (xinYongKaId == "" + ka.id.toString(10)) {
                // Both bounds are inclusive. Example: statement day 10, today 15 gives 11th of
                // last month through the 10th ("current") or 9th ("next") of this month.
                if (riQi.compareTo(sMet) >= 0 && riQi.compareTo(sCur) <= 0) {
                    jinE = jinE + curJinE
                }
            }
            i++
        }
        return jinE
    }
// ---- from piece .18
/**
 * Page for the card plan screen. The render function below takes every ref, computed value and
 * handler as a parameter instead of capturing them.
 */
// Render tree of the card plan page: top bar, card swiper, calendar, day details, VIP actions, popups and tab bar.
        @Suppress("UNUSED_PARAMETER")
        fun `setup$lambda$292$lambda$291$lambda$290`(
            topbarComp: Any?,
            xinYongKaList: Ref<UTSArray<XinYongKa__1>>,
            iconComp: Any?,
            textComp: Any?,
            buttonComp: Any?,
            goAddCard: KFunction<Unit>,
            swiperKey: Ref<Number>,
            swiperHeight: ComputedRef<Number>,
            currentCardIndex: Ref<Number>,
            onSwiperChange: KFunction<Unit>,
            prevMonth: KFunction<Unit>,
            onMonthLabelClick: KFunction<Unit>,
            nextMonth: KFunction<Unit>,
            showCalendar: Ref<Boolean>,
            calendarComp: Any?,
            currentYear: Ref<Number>,
            currentMonth: Ref<Number>,
            currentCard: ComputedRef<XinYongKa__1?>,
            selectedDate: Ref<String>,
            dateConfig: ComputedRef<UTSArray<ClCalendarDateConfig>>,
            cellHeight: ComputedRef<Number>,
            dayType: Ref<String>,
            dangRiMingXi: Ref<DangRiMingXi?>,
            openJiZhang: KFunction<Unit>,
            zhangDanHuiZong: Ref<ZhangDanHuiZong?>,
            getYiHuanJinE: KFunction0<Number>,
            dangRiXiaoFeiList: ComputedRef<UTSArray<JiZhangJiLu__1>>,
            huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>,
            quanBuHuanQing: KFunction<UTSPromise<Unit>>,
            zhiFuFangShiList: UTSArray<ZhiFuFangShi>,
            openVipDetailedPlan: KFunction<UTSPromise<Unit>>,
            openVipNormalPlan: KFunction<UTSPromise<Unit>>,
            openVipCardAnalysis: KFunction<UTSPromise<Unit>>,
            yongKaJiHua: Ref<YongKaJiHua?>,
            deletePlan: KFunction<Unit>,
            datePickerComp: Any?,
            refs: Refs,
            planMonth: Ref<String>,
            planMonthStart: ComputedRef<String>,
            planMonthEnd: ComputedRef<String>,
            onPlanMonthChange: KFunction<Unit>,
            popupComp: Any?,
            showJiZhangPopup: Ref<Boolean>,
            showDayRecordPopup: Ref<Boolean>,
            showShangHuPopup: Ref<Boolean>,
            showDayDetailSheet: Ref<Boolean>,
            showZhangDanPopup: Ref<Boolean>,
            showXiaoFeiFenZuPopup: Ref<Boolean>,
            showHuanKuanPopup: Ref<Boolean>,
            showXiaoFeiFenZuEditPopup: Ref<Boolean>,
            cardStatValue: ComputedRef<Number>,
            cardNameText: KFunction<String>,
            cardFlag: KFunction<Boolean>,
            cardNumberText: KFunction<String>,
            cardSectionComp: Any?,
            cardAmount: KFunction<Number>,
            cardDateText: KFunction<String>,
            cardDueText: KFunction<String>,
            cardStatusText: KFunction<String>,
            cardLimit: KFunction<Number>,
            cardLimitText: KFunction<String>,
            benQiZhangDanTongJi: ComputedRef<BenQiZhangDanTongJi>,
            cardUsed: KFunction<Number>,
            cardUsedText: KFunction<String>,
            zhangDanTongJi: ComputedRef<BenQiZhangDanTongJi>,
            cardRemaining: KFunction<Number>,
            cardPercent: KFunction<Number>,
            cardPercentText: KFunction<String>,
            monthLabel: ComputedRef<String>,
            ui: Ui,
            getDayType: KFunction<String>,
            getDangRiMingXi: KFunction<DangRiMingXi>,
            getZhangDanHuiZong: KFunction<ZhangDanHuiZong>,
            getHuanKuanDateText: KFunction<String>,
            getHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>,
            onMonthChange: KFunction1<Any, Unit>,
            getRecordIcon: KFunction<String>,
            getRecordColor: KFunction<String>,
            getRecordTitle: KFunction<String>,
            deleteRecord: KFunction<UTSPromise<Unit>>,
            editRecord: KFunction<Unit>,
            openMingXi: KFunction1<String, Unit>,
            openPaymentApp: KFunction<Unit>,
            shiJiXiaoFei: ComputedRef<Number>,
            formComp: Any?,
            jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>,
            categoryOptions: UTSArray<UTSJSONObject>,
            saveRecord: KFunction<UTSPromise<Unit>>,
            saveRecordAndNew: KFunction<UTSPromise<Unit>>,
            editingRecord: Ref<JiZhangJiLu__1>,
            selectedDayRecords: ComputedRef<UTSArray<JiZhangJiLu__1>>,
            closeDayRecordPopup: KFunction<Unit>,
            selectedDayTotal: ComputedRef<Number>,
            woDeShangHuList: Ref<UTSArray<WoDeShangHu>>,
            selectShangHu: KFunction<Unit>,
            manageShangHu: KFunction<Unit>,
            closeZhangDanPopup: KFunction<Unit>,
            getBillTotal: KFunction<Number>,
            groupXiaoFeiByDate: KFunction<UTSArray<RiQiFenZuXiaoFei>>,
            formatGroupDate: KFunction<String>,
            collapseComp: Any?,
            selectHuanKuanFangShi: KFunction<Unit>,
            huanKuanJinE: Ref<String>,
            submitHuanKuan: KFunction<UTSPromise<Unit>>,
            saveXiaoFeiFenZu: KFunction<UTSPromise<Unit>>
        ): UTSArray<Any> {
            // The root array holds three siblings in a fixed order: the top bar, the page content
            // view, and the tab bar appended last. isDark is read through unref, so the theme
            // classes follow it on every render.
            return _uA(_cV(topbarComp, _uM("title" to "\u7528\u5361\u8ba1\u5212", "show-back" to false, "safe-area-top" to "", "fixed" to "")), _cE("view", _uM("class" to _nC(if (unref(isDark)) {
                "bg-surface-950"
            } else {
                "bg-surface-50"
            }
            )), _uA(_cE("view", _uM("class" to "mb-3"), _uA(if (numberEquals(xinYongKaList.value.length, 0)) {
                // Shown only when the card list is empty. The empty state and the swiper carry
                // keys 0 and 1, so the renderer swaps one for the other instead of patching one
                // into the other. The button here calls goAddCard.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA("p-8", if (unref(isDark)) {
                    "bg-surface-800"
                } else {
                    "bg-white"
                }
                ))), _uA(_cE("view", _uM("class" to "flex flex-col items-center"), _uA(_cV(iconComp, _uM("name" to "bank-card-line", "size" to 20, "color" to "info")), _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-base mt-4 mb-4"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u6682\u65e0\u4fe1\u7528\u5361 ")
                }
                ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to goAddCard), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u524d\u5f80\u6dfb\u52a0 ")
                }
                ), "_" to 1))))), 2)
            } else {
                // A comment placeholder keeps this child's position filled while the branch is
                // hidden, so the sibling positions never shift.
                _cC("v-if", true)
            }
            , if (xinYongKaList.value.length > 0) {
                // The swiper's key is swiperKey, so changing that ref remounts the swiper and
                // discards its internal position. Height comes from swiperHeight in px. "current"
                // is listed as a dynamic prop, so a new currentCardIndex moves the swiper. Each
                // card page is built by the lambda$124 helper from the item and its index.
                _cE("view", _uM("key" to 1, "class" to "px-4 py-4"), _uA(_cE("swiper", _uM("key" to swiperKey.value, "style" to _nS(_uM("height" to (swiperHeight.value + "px"))), "current" to currentCardIndex.value, "onChange" to onSwiperChange, "indicator-dots" to false, "autoplay" to false, "circular" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(xinYongKaList.value, fun(item: XinYongKa__1, index: Number, position: Number, cached: Any?): Any? {
                    return `setup$lambda$292$lambda$291$lambda$290$lambda$124`(cardStatValue, swiperHeight, cardNameText as (String) -> String, cardFlag as (String?, String?) -> Boolean, cardNumberText as (String) -> String, textComp!!, cardSectionComp!!, cardAmount as (XinYongKa__1) -> Number, cardDateText as (Number) -> String, cardDueText as (String) -> String, cardStatusText as (Number) -> String, cardLimit as (XinYongKa__1) -> Number, cardLimitText as (XinYongKa__1) -> String, benQiZhangDanTongJi, cardUsed as (XinYongKa__1) -> Number, cardUsedText as (XinYongKa__1) -> String, zhangDanTongJi, cardRemaining as (XinYongKa__1) -> Number, cardPercent as (XinYongKa__1) -> Number, cardPercentText as (Number) -> String)(item, index, position, cached)
                }
                ), 128)), 44, _uA(
                    "current"
                )), if (xinYongKaList.value.length > 1) {
                    // Page indicator dots under the card swiper
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row justify-center mt-4"), _uA(_cE(Fragment, null, RenderHelpers.renderList(xinYongKaList.value, fun(card: XinYongKa__1, index: Number, position: Number, cached: Any?): Any? {
                        // Dots render only when there is more than one card. numberEquals compares
                        // by numeric value, so an index matches currentCardIndex whatever boxed
                        // number type each one holds. The active dot is 24rpx wide and the others
                        // are 16rpx. The first dot has no left margin, so the row stays centred.
                        // Dots are keyed by card.id, which must therefore be unique across cards.
                        return _cE("view", _uM("key" to card.id, "style" to _nS(_uM("width" to (if (numberEquals(index, currentCardIndex.value)) {
                            "24rpx"
                        } else {
                            "16rpx"
                        }
                        ), "height" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to (if (numberEquals(index, currentCardIndex.value)) {
                            "#409eff"
                        } else {
                            "#d0d0d0"
                        }
                        ), "marginLeft" to (if (numberEquals(index, 0)) {
                            "0"
                        } else {
                            "12rpx"
                        }
                        ), "transition" to "all 0.3s ease"))), null, 4)
                    }
                    ), 128)))
                } else {
                    _cC("v-if", true)
                }
                ))
            } else {
                // Once the card list has entries, this branch shows nothing and the swiper block
                // renders instead.
                _cC("v-if", true)
            }
            )), _cE("view", _uM("class" to _nC(_uA("pb-0", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cE("view", _uM("class" to _nC(_uA("flex flex-row justify-between items-center px-4 py-3 border-b border-surface-200", if (unref(isDark)) {
                "border-surface-700"
            } else {
                "border-surface-200"
            }
            ))), _uA(_cE("view", _uM("class" to "flex flex-row items-center"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-lg -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The heading is built from currentYear and currentMonth directly. The middle
                // button shows the separate monthLabel computed value.
                return _uA(_tD(currentYear.value) + "\u5e74" + _tD(currentMonth.value) + "\u6708 ")
            }
            ), "_" to 1)))), _cE("view", _uM("class" to "flex flex-row items-center"), _uA(_cV(buttonComp, _uM("text" to "", "size" to "small", "color" to "info", "pt" to object : UTSJSONObject() {
                var className = "-important-px-2"
            }, "onClick" to prevMonth), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(iconComp, _uM("name" to "arrow-left-s-line", "size" to 16)))
            }
            ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "size" to "small", "color" to "primary", "pt" to object : UTSJSONObject() {
                var className = "-important-px-3 -important-mx-2"
            }, "onClick" to onMonthLabelClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_tD(monthLabel.value))
            }
            ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "size" to "small", "color" to "info", "pt" to object : UTSJSONObject() {
                var className = "-important-px-2"
            }, "onClick" to nextMonth), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(iconComp, _uM("name" to "arrow-right-s-line", "size" to 16)))
            }
            ), "_" to 1))))), 2), _cE("view", _uM("class" to "pt-2 px-4 pb-0 calendar-container"), _uA(if (isTrue(showCalendar.value)) {
                // The key joins year, month and the current card id, with 0 when there is no card.
                // Changing any of these remounts the calendar with fresh state instead of patching
                // it. The calendar is mounted only while showCalendar is true. In the string list
                // that follows it, only the props named there are re-diffed on update, so a newly
                // bound prop must be added to that list.
                _cV(calendarComp, _uM("key" to ("calendar-" + currentYear.value.toString(10) + "-" + currentMonth.value.toString(10) + "-" + (currentCard.value?.id ?: 0).toString(10)), "modelValue" to selectedDate.value, "onUpdate:modelValue" to fun(value: String) {
                    // Two-way binding: the calendar writes the picked date back into selectedDate.
                    // A non-empty selectedDate also makes the day detail block below appear.
                    selectedDate.value = value
                }
                , "year" to currentYear.value, "month" to currentMonth.value, "date-config" to dateConfig.value, "show-header" to false, "show-weeks" to true, "show-other-month" to false, "cell-height" to cellHeight.value, "cell-gap" to 3, "text-color" to (if (unref(isDark)) {
                    "#ffffff"
                } else {
                    "#333333"
                }
                ), "text-other-month-color" to "#cccccc", "text-disabled-color" to "#cccccc", "text-today-color" to "#ff6b6b", "bg-selected-color" to "#e3f2fd", "text-selected-color" to "#1976d2", "onChange" to fun(value: Any) {
                    // Date taps go through onRiQiChange. It receives the current card, the
                    // selected date, and every getter and ref it works with: dayType,
                    // dangRiMingXi, zhangDanHuiZong, dangRiXiaoFeiList and huanKuanZhuangTai.
                    `setup$lambda$292$onRiQiChange`(currentCard as ComputedRef<XinYongKa__1?>, ui, selectedDate as Ref<String?>, getDayType as KFunction1<String, String>, dayType as Ref<String?>, getDangRiMingXi as KFunction1<String, DangRiMingXi?>, dangRiMingXi as Ref<DangRiMingXi?>, zhangDanHuiZong as Ref<ZhangDanHuiZong?>, getZhangDanHuiZong as KFunction1<String, ZhangDanHuiZong?>, dangRiXiaoFeiList as ComputedRef<UTSArray<JiZhangJiLu__1>>, getHuanKuanDateText as KFunction1<String, String>, huanKuanZhuangTai as Ref<HuanKuanZhuangTai?>, getHuanKuanZhuangTai as KFunction1<String, HuanKuanZhuangTai?>, value)
                }
                , "onMonthChange" to fun(value: Any) {
                    onMonthChange(value)
                }
                ), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "year",
                    "month",
                    "date-config",
                    "cell-height",
                    "text-color",
                    "onChange",
                    "onMonthChange"
                ))
            } else {
                _cC("v-if", true)
            }
            ))), 2), if (selectedDate.value.length > 0) {
                // The day detail block appears only once a date is selected. dayType picks one of
                // three layouts. Any value other than "puTong", "zhangDan" or "huanKuan" leaves
                // the block empty.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA("px-4 py-3 mb-3", if (unref(isDark)) {
                    "bg-surface-800"
                } else {
                    "bg-white"
                }
                ))), _uA(if (dayType.value === "puTong") {
                    // Ordinary day. When dangRiMingXi is null, the count badge and the total both
                    // fall back to 0.
                    _cE("view", _uM("key" to 0), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(selectedDate.value) + " \u6d88\u8d39\u660e\u7ec6")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "rounded-full px-3 py-1.5", "style" to _nS(_uM("background" to "rgba(34, 197, 94, 0.1)"))), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#22c55e", "font-weight" to "bold"))), _tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "\u7b14", 5)), 4))), _cE("view", _uM("class" to "rounded-2xl p-4 mb-3 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 4px 12px rgba(34, 197, 94, 0.3)"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-15px", "top" to "-15px", "width" to "80px", "height" to "80px", "border-radius" to "40px", "background" to "rgba(255,255,255,0.1)"))), null, 4), _cE("view", _uM("class" to "flex flex-row items-center justify-between", "style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(_cE("view", null, _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "rgba(255,255,255,0.8)"))), "\u5f53\u65e5\u6d88\u8d39", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "font-weight" to "bold", "color" to "#ffffff", "display" to "block", "margin-top" to "4px"))), " \u00a5" + _tD(dangRiMingXi.value?.zongJinE ?: 0), 5))), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "white", "size" to "small", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                        var className = "px-4"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u8bb0\u4e00\u7b14 ")
                    }
                    ), "_" to 1))), 4)), 4), if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                        // The list renders only when dangRiMingXi exists and has records. The
                        // empty-array fallback only satisfies the non-null parameter type. Rows
                        // get both deleteRecord and editRecord.
                        _cE("view", _uM("key" to 0), _uA(_cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$138`(iconComp!!, getRecordIcon, getRecordColor, getRecordTitle, textComp!!, deleteRecord, editRecord, item, index, position, cached)
                        }
                        ), 128)))
                    } else {
                        // Empty state. Both buttons in this layout call openJiZhang, so a record
                        // can be added whether or not the day already has any.
                        _cE("view", _uM("key" to 1, "class" to "flex flex-col items-center py-6"), _uA(_cV(iconComp, _uM("name" to "inbox-line", "size" to 32, "color" to "info")), _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-mt-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("\u6682\u65e0\u6d88\u8d39\u8bb0\u5f55")
                        }
                        ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "color" to "primary", "size" to "small", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                            var className = "-important-mt-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" \u70b9\u51fb\u8bb0\u4e00\u7b14 ")
                        }
                        ), "_" to 1))))
                    }
                    ))
                } else if (dayType.value === "zhangDan") {
                    // Bill day. The range, total and due day all come from zhangDanHuiZong.
                    // substring(5) drops the first five characters, so a value in YYYY-MM-DD form
                    // shows as MM-DD. The unpaid figure is the total (0 when the summary is null)
                    // minus getYiHuanJinE(). It turns negative when more has been repaid than
                    // billed.
                    _cE("view", _uM("key" to 1), _uA(_cE("view", _uM("class" to "mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u8d26\u5355\u65e5")
                    }
                    ), "_" to 1)))), _cE("view", _uM("class" to "rounded-2xl p-4 mb-3 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 4px 12px rgba(34, 197, 94, 0.3)"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-15px", "top" to "-15px", "width" to "80px", "height" to "80px", "border-radius" to "40px", "background" to "rgba(255,255,255,0.1)"))), null, 4), _cE("view", _uM("class" to "flex flex-row items-start justify-between", "style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(_cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), _tD(zhangDanHuiZong.value?.kaiShiRiQi?.substring(5)) + " ~ " + _tD(zhangDanHuiZong.value?.jieShuRiQi?.substring(5)), 5), _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "font-weight" to "bold", "color" to "#ffffff", "display" to "block", "margin-top" to "4px", "margin-bottom" to "12px"))), " \u00a5" + _tD(zhangDanHuiZong.value?.zongJinE ?: 0), 5), _cE("view", _uM("class" to "mb-2"), _uA(_cE("view", _uM("class" to "flex flex-row justify-between mb-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.8)"))), "\u5df2\u8fd8 \u00a5" + _tD(getYiHuanJinE()), 5), _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.8)"))), "\u672a\u8fd8 \u00a5" + _tD((zhangDanHuiZong.value?.zongJinE ?: 0) - getYiHuanJinE()), 5))), _cE("view", _uM("style" to _nS(_uM("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(_cE("view", _uM("style" to _nS("width: " + (if ((zhangDanHuiZong.value?.zongJinE ?: 0) > 0) {
                        // Paid share of the bill in percent
                        Math.round(getYiHuanJinE() / (zhangDanHuiZong.value?.zongJinE ?: 1) * 100)
                    } else {
                        // A zero or missing total gives 0%, so the bar never divides by zero.
                        // Otherwise the share is rounded, e.g. 250 paid of 1000 gives 25%. A share
                        // above 100 still renders, but the track's overflow hidden clips it.
                        0
                    }
                    ).toString(10) + "%; height: 100%; background: #ffffff; border-radius: 3px;")), null, 4)), 4))), _cE("view", _uM("class" to "flex flex-row items-center mt-2 rounded-lg px-2 py-1.5", "style" to _nS(_uM("background" to "rgba(255,255,255,0.15)"))), _uA(_cV(iconComp, _uM("name" to "time-line", "size" to 14, "color" to "white")), _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#ffffff", "margin-left" to "6px"))), " \u8fd8\u6b3e\u65e5 " + _tD(zhangDanHuiZong.value?.huanKuanRi?.substring(5)), 5)), 4))), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "white", "size" to "normal", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                        var className = "px-4 ml-2"
                        var style = object : UTSJSONObject() {}
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u8bb0\u4e00\u7b14 ")
                    }
                    ), "_" to 1))), 4)), 4), _cE("view", _uM("class" to "flex flex-row mb-3", "style" to _nS(_uM("gap" to "8px"))), _uA(_cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to fun() {
                        // The handler is a new lambda on each render so that it can pass the
                        // "zhangDan" argument. This is why "onClick" is listed as a dynamic prop.
                        openMingXi("zhangDan")
                    }
                    , "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u67e5\u770b\u660e\u7ec6 ")
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))), 4), if (dangRiXiaoFeiList.value.length > 0) {
                        // This list reads dangRiXiaoFeiList, not dangRiMingXi. When the list is
                        // empty it is hidden rather than replaced by an empty state. Rows here get
                        // deleteRecord but no editRecord, so they offer no edit action.
                        _cE("view", _uM("key" to 0), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-medium -important-mb-2"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("\u5f53\u65e5\u6d88\u8d39 (" + _tD(dangRiXiaoFeiList.value.length) + "\u7b14)")
                        }
                        ), "_" to 1)), _cE(Fragment, null, RenderHelpers.renderList(dangRiXiaoFeiList.value, fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$148`(iconComp!!, getRecordIcon, getRecordColor, getRecordTitle, textComp!!, deleteRecord, item, index, position, cached)
                        }
                        ), 128)))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                } else if (dayType.value === "huanKuan") {
                    // Repayment day. The badge colour and text both depend on shiYiHuanQing, and a
                    // null huanKuanZhuangTai counts as not cleared. The !! after the null check is
                    // needed because the ref's value is a mutable property, which Kotlin cannot
                    // smart-cast.
                    _cE("view", _uM("key" to 2), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u8fd8\u6b3e\u65e5")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "rounded-full px-3 py-1.5", "style" to _nS("background: " + (if (huanKuanZhuangTai.value != null && huanKuanZhuangTai.value!!.shiYiHuanQing) {
                        "rgba(34, 197, 94, 0.1)"
                    } else {
                        "rgba(239, 68, 68, 0.1)"
                    }
                    ) + ";")), _uA(_cE("text", _uM("style" to _nS("font-size: 12px; font-weight: bold; color: " + (if (huanKuanZhuangTai.value != null && huanKuanZhuangTai.value!!.shiYiHuanQing) {
                        "#22c55e"
                    } else {
                        "#ef4444"
                    }
                    ) + ";")), _tD(if (huanKuanZhuangTai.value != null && huanKuanZhuangTai.value!!.shiYiHuanQing) {
                        "\u5df2\u8fd8\u6e05"
                    } else {
                        "\u672a\u8fd8\u6e05"
                    }
                    ), 5)), 4))), _cE("view", _uM("class" to "rounded-2xl p-4 mb-3 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 4px 12px rgba(34, 197, 94, 0.3)"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-15px", "top" to "-15px", "width" to "80px", "height" to "80px", "border-radius" to "40px", "background" to "rgba(255,255,255,0.1)"))), null, 4), _cE("view", _uM("class" to "flex flex-row items-start justify-between", "style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(_cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "\u5e94\u8fd8\u603b\u989d", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "font-weight" to "bold", "color" to "#ffffff", "display" to "block", "margin-top" to "4px", "margin-bottom" to "12px"))), " \u00a5" + _tD(zhangDanHuiZong.value?.zongJinE ?: 0), 5), _cE("view", _uM("class" to "flex flex-row"), _uA(_cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "\u5df2\u8fd8", 4), _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(_cV(iconComp, _uM("name" to "checkbox-circle-fill", "size" to 14, "color" to "white", "class" to "mr-1")), _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#ffffff"))), "\u00a5" + _tD(getYiHuanJinE()), 5))))), _cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "\u672a\u8fd8", 4), _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(_cV(iconComp, _uM("name" to "time-fill", "size" to 14, "color" to "#fef3c7", "class" to "mr-1")), _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#fef3c7"))), "\u00a5" + _tD((zhangDanHuiZong.value?.zongJinE ?: 0) - getYiHuanJinE()), 5))))))))), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "white", "size" to "normal", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                        var className = "px-4 ml-2"
                        var style = object : UTSJSONObject() {}
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u8bb0\u4e00\u7b14 ")
                    }
                    ), "_" to 1))), 4)), 4), _cE("view", _uM("class" to "flex flex-row mb-3", "style" to _nS(_uM("gap" to "8px"))), _uA(_cV(buttonComp, _uM("text" to "", "border" to "", "color" to "success", "size" to "small", "rounded" to "", "onClick" to quanBuHuanQing, "pt" to object : UTSJSONObject() {
                        // quanBuHuanQing returns a promise and is bound straight to onClick, so
                        // nothing in this tree awaits it.
                        var className = "flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u5168\u90e8\u8fd8\u6e05 ")
                    }
                    ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to fun() {
                        // Same pattern as on the bill day, with "huanKuan" as the argument passed
                        // to openMingXi.
                        openMingXi("huanKuan")
                    }
                    , "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u67e5\u770b\u660e\u7ec6 ")
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))), 4), _cE("view", _uM("class" to "mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-medium -important-mb-2"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u5feb\u6377\u8df3\u8f6c\u8fd8\u6b3e")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "flex flex-row justify-center", "style" to _nS(_uM("gap" to "12px"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(zhiFuFangShiList, fun(item: ZhiFuFangShi, index: Number, position: Number, cached: Any?): Any? {
                        // One shortcut per payment method in zhiFuFangShiList. The helper wires
                        // each tap to openPaymentApp.
                        return `setup$lambda$292$lambda$291$lambda$290$lambda$157`(iconComp!!, textComp!!, openPaymentApp, item, index, position, cached)
                    }
                    ), 64)), 4))), if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                        _cE("view", _uM("key" to 0), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-medium -important-mb-2"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("\u5f53\u65e5\u6d88\u8d39 (" + _tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "\u7b14)")
                        }
                        ), "_" to 1)), _cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                            // The repayment day reuses the dangRiMingXi records, shown only when
                            // there are any. As on the bill day, rows get delete but no edit.
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$161`(iconComp, getRecordIcon, getRecordColor, getRecordTitle, textComp, deleteRecord, item, index, position, cached)
                        }
                        ), 128)))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                } else {
                    _cC("v-if", true)
                }
                ), 2)
            } else {
                _cC("v-if", true)
            }
            , _cE("view", _uM("class" to _nC(_uA("px-4", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            )), "style" to _nS(_uM("margin-top" to "16px", "padding-top" to "12px", "padding-bottom" to "12px", "margin-bottom" to "0px"))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-center mb-3"), _uA(_cE("view", _uM("class" to "px-3 py-1 rounded-full", "style" to _nS(_uM("background-color" to "#FFA500"))), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP\u4e13\u5c5e\u529f\u80fd")
            }
            ), "_" to 1))), 4))), _cE("view", _uM("class" to "flex flex-row items-center mb-2", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(_cE("view", _uM("class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "#FFA500", "height" to "36px")), "onClick" to openVipDetailedPlan, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP \u8be6\u7ec6\u8ba1\u5212")
            }
            ), "_" to 1))), 4), _cE("view", _uM("class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "#FFA500", "height" to "36px")), "onClick" to openVipNormalPlan, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP \u666e\u901a\u8ba1\u5212")
            }
            ), "_" to 1))), 4)), 4), _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(_cE("view", _uM("class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "#FFA500", "height" to "36px")), "onClick" to openVipCardAnalysis, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP \u7528\u5361\u5206\u6790")
            }
            ), "_" to 1))), 4), if (yongKaJiHua.value != null) {
                // The delete button shows only while yongKaJiHua is set, and it calls deletePlan.
                _cE("view", _uM("key" to 0, "class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "white", "height" to "36px", "border" to "1px solid #ff4d4f")), "onClick" to deletePlan, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "error", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm -important-font-bold"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("\u5220\u9664\u8ba1\u5212")
                }
                ), "_" to 1))), 4)
            } else {
                _cC("v-if", true)
            }
            , if (yongKaJiHua.value == null) {
                // With no plan, this empty flex-1 view takes the delete button's place. The
                // analysis button therefore keeps half the row width instead of stretching across
                // it.
                _cE("view", _uM("key" to 1, "class" to "flex-1 mx-1"))
            } else {
                _cC("v-if", true)
            }
            ), 4)), 6), _cE("view", _uM("class" to _nC(_uA("px-4 mb-3", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            )), "style" to _nS(_uM("padding-top" to "8px", "padding-bottom" to "12px"))), _uA(_cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "6px"))), _uA(_cE("view", _uM("class" to _nC(_uA("flex-1 rounded-lg p-2", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cV(textComp, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-mb-0.5"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" \u8ba1\u5212\u91d1\u989d ")
            }
            ), "_" to 1)), _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-lg -important-font-bold"
            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The planned amount shows 0 when there is no plan. The actual spending beside it
                // comes from shiJiXiaoFei whether or not a plan exists.
                return _uA(" \u00a5" + _tD(yongKaJiHua.value?.zongJiHuaJinE ?: 0))
            }
            ), "_" to 1))), 2), _cE("view", _uM("class" to _nC(_uA("flex-1 rounded-lg p-2", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cV(textComp, _uM("color" to "success", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-mb-0.5"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" \u5b9e\u9645\u6d88\u8d39 ")
            }
            ), "_" to 1)), _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-lg -important-font-bold"
            }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" \u00a5" + _tD(shiJiXiaoFei.value))
            }
            ), "_" to 1))), 2)), 4)), 6), _cE("view", _uM("class" to _nC(_uA("px-4 py-3 mb-3", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-medium -important-mb-2"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u4f7f\u7528\u8bf4\u660e")
            }
            ), "_" to 1)), _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "4px"))), _uA(_cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u8be6\u7ec6\u8ba1\u5212\uff1a\u751f\u6210\u591a\u7b14\u6d88\u8d39\u8ba1\u5212\uff0c\u66f4\u7cbe\u7ec6\u7684\u6d88\u8d39\u5b89\u6392")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u666e\u901a\u8ba1\u5212\uff1a\u751f\u6210\u5c11\u91cf\u7b14\u6570\uff0c\u7b80\u5355\u5feb\u6377")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u5220\u9664\u8ba1\u5212\uff1a\u6e05\u9664\u5f53\u524d\u4fe1\u7528\u5361\u7684\u6d88\u8d39\u8ba1\u5212")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to "success", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u7eff\u8272\u91d1\u989d\uff1a\u8ba1\u5212\u6d88\u8d39\u91d1\u989d")
            }
            ), "_" to 1)), _cV(textComp, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u84dd\u8272\u91d1\u989d\uff1a\u5b9e\u9645\u6d88\u8d39\u91d1\u989d")
            }
            ), "_" to 1)), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u8d26\uff1a\u8d26\u5355\u65e5\uff0c\u8fd8\uff1a\u8fd8\u6b3e\u65e5")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u70b9\u51fb\u65e5\u671f\u53ef\u8bb0\u8d26\u6216\u67e5\u770b\u660e\u7ec6")
            }
            ), "_" to 1), 8, _uA(
                "color"
            ))), 4)), 2), _cE("view", _uM("style" to _nS(_uM("position" to "fixed", "left" to "-9999px", "top" to "-9999px", "opacity" to "0"))), _uA(_cV(datePickerComp, _uM("ref" to (unref(refs) as Refs).set("yueFenXuanZeQi"), "modelValue" to planMonth.value, "onUpdate:modelValue" to fun(value: String) {
                // Write-back from the month picker. The picker sits off-screen at opacity 0 with
                // its own trigger hidden, so it is never tapped directly. It is registered in refs
                // as "yueFenXuanZeQi" for other code to reach, and renaming that string breaks
                // lookups by it. value-format "YYYY-MM" means planMonth holds only year and month,
                // within planMonthStart to planMonthEnd.
                planMonth.value = value
            }
            , "type" to "month", "placeholder" to "\u9009\u62e9\u8ba1\u5212\u6708\u4efd", "start" to planMonthStart.value, "end" to planMonthEnd.value, "show-trigger" to false, "label-format" to "YYYY\u5e74MM\u6708", "value-format" to "YYYY-MM", "onChange" to onPlanMonthChange), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "start",
                "end"
            ))), 4), _cV(popupComp, _uM("modelValue" to showJiZhangPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                // Each popup's visibility is two-way bound to its own flag, and a separate helper
                // builds its slot content. The record form gets the form model jiZhangBiaoDan,
                // editingRecord and both save actions.
                showJiZhangPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return `setup$lambda$292$lambda$291$lambda$290$lambda$198`(textComp!!, iconComp!!, formComp!!, jiZhangBiaoDan as Ref<JiZhangBiaoDanLeiXing>, categoryOptions as UTSArray<UTSJSONObject>, saveRecord, saveRecordAndNew, editingRecord as Ref<JiZhangJiLu__1?>, showJiZhangPopup as Ref<Boolean>)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showDayRecordPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showDayRecordPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The day record popup gets closeDayRecordPopup, and it also gets
                // showDayRecordPopup itself, so either can hide it.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$210`(textComp!!, iconComp!!, selectedDayRecords as ComputedRef<UTSArray<JiZhangJiLu__1>>, buttonComp!!, closeDayRecordPopup as () -> Unit, selectedDate as Ref<String>, showDayRecordPopup as Ref<Boolean>, getRecordIcon as (leiXing: String) -> String, getRecordColor as (leiXing: String) -> String, getRecordTitle as (timeStr: String) -> String, deleteRecord as (item: JiZhangJiLu__1) -> UTSPromise<Unit>, editRecord as (item: JiZhangJiLu__1) -> Unit, selectedDayTotal as ComputedRef<Number>)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showShangHuPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showShangHuPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The merchant picker receives the form model, so the helper can apply a selected
                // merchant to jiZhangBiaoDan through selectShangHu.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$221`(textComp!!, iconComp!!, buttonComp!!, jiZhangBiaoDan, woDeShangHuList, manageShangHu as () -> Unit, showShangHuPopup, selectShangHu as (String) -> Unit)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), if (isTrue(showDayDetailSheet.value)) {
                // The day detail sheet is a hand-built overlay rather than popupComp. It is a
                // full-screen fixed layer at z-index 999 with a dimmed backdrop, and tapping the
                // backdrop clears showDayDetailSheet. The sheet is 85% high. Its header and footer
                // have flex-shrink 0, so only the scroll-view between them scrolls.
                _cE("view", _uM("key" to 1, "style" to _nS(_uM("position" to "fixed", "top" to "0", "left" to "0", "right" to "0", "bottom" to "0", "z-index" to "999"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "top" to "0", "left" to "0", "right" to "0", "bottom" to "0", "background-color" to "rgba(0,0,0,0.4)")), "onClick" to fun() {
                    showDayDetailSheet.value = false
                }
                ), null, 12, _uA(
                    "onClick"
                )), _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "0", "right" to "0", "bottom" to "0", "height" to "85%", "background-color" to "white", "border-top-left-radius" to "16px", "border-top-right-radius" to "16px", "display" to "flex", "flex-direction" to "column"))), _uA(_cE("view", _uM("style" to _nS(_uM("padding" to "16px", "flex-shrink" to "0"))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-lg -important-font-bold"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(selectedDate.value))
                }
                ), "_" to 1)), _cV(iconComp, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun() {
                    // The close icon does the same as a backdrop tap.
                    showDayDetailSheet.value = false
                }
                ), null, 8, _uA(
                    "onClick"
                ))))), 4), _cE("scroll-view", _uM("scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("flex" to "1", "padding" to "0 16px"))), _uA(_cE("view", _uM("class" to "rounded-2xl p-4 mb-4", "style" to _nS(_uM("background-color" to "#3b82f6"))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(_cE("view", null, _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("\u5f53\u65e5\u6d88\u8d39")
                }
                ), "_" to 1)), _cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-3xl -important-font-bold -important-mt-1"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u00a5" + _tD(dangRiMingXi.value?.zongJinE ?: 0))
                }
                ), "_" to 1)))), _cE("view", _uM("class" to "rounded-full px-3 py-1", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.2)"))), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "\u7b14 ")
                }
                ), "_" to 1))), 4)))), 4), if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                    // The same non-empty guard as the inline list. When there are no records an
                    // empty state shows instead, and the footer button still offers openJiZhang.
                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-bottom" to "16px"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                        return `setup$lambda$292$lambda$291$lambda$290$lambda$231`(iconComp!!, getRecordIcon as (String) -> String, getRecordColor as (String) -> String, getRecordTitle as (String) -> String, textComp!!, deleteRecord as (JiZhangJiLu__1) -> UTSPromise<Unit>, editRecord as (JiZhangJiLu__1) -> Unit, item, index, position, cached)
                    }
                    ), 128)), 4)
                } else {
                    _cE("view", _uM("key" to 1, "class" to "flex flex-col items-center py-8"), _uA(_cV(iconComp, _uM("name" to "inbox-line", "size" to 24, "color" to "info")), _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-mt-2"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u6682\u65e0\u6d88\u8d39\u8bb0\u5f55")
                    }
                    ), "_" to 1))))
                }
                ), 4), _cE("view", _uM("style" to _nS(_uM("padding" to "16px", "flex-shrink" to "0"))), _uA(_cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                    var className = "w-full"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u8bb0\u4e00\u7b14 ")
                }
                ), "_" to 1))), 4)), 4)), 4)
            } else {
                _cC("v-if", true)
            }
            , _cV(popupComp, _uM("modelValue" to showZhangDanPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                // Swipe-to-close is turned off for this popup and the three after it, and all four
                // take 85% of the height. They hide only when their bound flag turns false.
                showZhangDanPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return `setup$lambda$292$lambda$291$lambda$290$lambda$249`(textComp, iconComp, cardSectionComp, zhangDanHuiZong as Ref<ZhangDanHuiZong?>, getYiHuanJinE as KFunction0<Number>, dangRiXiaoFeiList as ComputedRef<UTSArray<JiZhangJiLu__1>>, buttonComp, closeZhangDanPopup, openJiZhang, showZhangDanPopup as Ref<Boolean>, getRecordIcon, getRecordColor, getRecordTitle, deleteRecord, editRecord)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showXiaoFeiFenZuPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showXiaoFeiFenZuPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The group popup and its edit variant at the end receive the same getters. Only
                // the edit variant also gets buttonComp and saveXiaoFeiFenZu.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$258`(textComp!!, iconComp!!, zhangDanHuiZong as Ref<ZhangDanHuiZong?>, getBillTotal, getYiHuanJinE, groupXiaoFeiByDate, showXiaoFeiFenZuPopup as Ref<Boolean>, formatGroupDate, getRecordIcon, getRecordColor, getRecordTitle, collapseComp, deleteRecord, editRecord)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showHuanKuanPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showHuanKuanPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The repayment popup receives quanBuHuanQing, selectHuanKuanFangShi, the payment
                // method list, and the huanKuanJinE text ref together with submitHuanKuan.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$280`(textComp!!, iconComp!!, cardSectionComp!!, huanKuanZhuangTai as Ref<HuanKuanZhuangTai>, buttonComp!!, quanBuHuanQing, selectHuanKuanFangShi, formComp!!, huanKuanJinE as Ref<String>, submitHuanKuan, dangRiMingXi as Ref<DangRiMingXi?>, zhiFuFangShiList as UTSArray<ZhiFuFangShi>, openJiZhang, showHuanKuanPopup as Ref<Boolean>, zhangDanHuiZong as Ref<ZhangDanHuiZong?>, getRecordIcon, getRecordColor, getRecordTitle, openPaymentApp)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showXiaoFeiFenZuEditPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showXiaoFeiFenZuEditPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return `setup$lambda$292$lambda$291$lambda$290$lambda$289`(textComp, iconComp, zhangDanHuiZong as Ref<ZhangDanHuiZong?>, getBillTotal as KFunction0<Number>, getYiHuanJinE as KFunction0<Number>, groupXiaoFeiByDate as KFunction0<UTSArray<RiQiFenZuXiaoFei>>, showXiaoFeiFenZuEditPopup as Ref<Boolean>, formatGroupDate as KFunction0<String>, getRecordIcon as KFunction0<String>, getRecordColor as KFunction0<String>, getRecordTitle as KFunction0<String>, buttonComp, collapseComp, saveXiaoFeiFenZu as KFunction0<UTSPromise<Unit>>) as UTSArray<Any>
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            ))), 2), _cV(unref(GenComponentsTabbarClass)))
        }
// ---- from piece .19
// This part of the class GenPagesIndexJihua builds one credit card item with its balances and repayment rows.
// Members used here, declared in other parts:
//   fun setupLambda292HuoQuWenZiYanSe(function: (String, String) -> Boolean, s: String, s1: String, s2: String): String
//   fun setupLambda292HuoQuCiYaoWenZiYanSe(function: (String, String) -> Boolean, s: String, s1: String, s2: String): String
//   fun setupLambda292Lambda291Lambda290Lambda124Lambda118
/**
   * Members of the companion object cannot read page instance state, so every ref, formatter and
   * component this renderer needs comes in as a parameter.
   */
  
    /**
     * Builds the renderer that a v-for over the cards calls once per card. Each call returns one
     * swiper-item holding the card face, its limits, the statement totals and a repayment progress
     * row.
     */
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$124`(widthRef: ComputedRef<Number>, heightRef: ComputedRef<Number>, backgroundColorOf: (String) -> String, hasBorder: (String?, String?) -> Boolean, coverSrcOf: (String) -> String, textComponent: Any, progressComponent: Any, progressValueOf: (XinYongKa__1) -> Number, progressColorOf: (Number) -> String, formatDateOf: (String) -> String, formatAmount: (Number) -> String, amountOf: (XinYongKa__1) -> Number, titleOf: (XinYongKa__1) -> String, thisMonthStatRef: ComputedRef<BenQiZhangDanTongJi>, remainingOf: (XinYongKa__1) -> Number, statTitleOf: (XinYongKa__1) -> String, otherStatRef: ComputedRef<BenQiZhangDanTongJi>, repayDayOf: (XinYongKa__1) -> Number, freeDaysOf: (XinYongKa__1) -> Number, percentTextOf: (Number) -> String): (card: XinYongKa__1, i: Number, index: Number, cards: Any?) -> Any? {
      // Only card is read in this body. The other three arguments are there so the signature
      // matches what the list renderer passes.
      return fun(card: XinYongKa__1, i: Number, index: Number, cards: Any?): Any? {
        // The key is card.id, so swiper items keep their identity when the list changes. Two cards
        // with the same id would collide.
        return _cE("swiper-item", _uM("key" to card.id), _uA(
          _cE("view", _uM("class" to "flex items-center justify-center h-full"), _uA(
            _cE("view", _uM("style" to _nS(_uM("width" to (widthRef.value + "px"), "height" to (heightRef.value + "px"), "backgroundColor" to backgroundColorOf(card.kaPianYanSe), "borderRadius" to "16rpx", "boxShadow" to "0 4rpx 12rpx rgba(0,0,0,0.15)", "position" to "relative", "overflow" to "hidden", "borderWidth" to (if (hasBorder(card.kaPianYanSe, card.kaPianFengMian)) {
              "1px"
            } else {
              "0"
            }), "borderStyle" to "solid", "borderColor" to "#e0e0e0")), "class" to "p-4 flex flex-col"), _uA(
              if (isTrue(if (card.kaPianFengMian != null && (card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                // A cover counts only when it is non-null, non-empty and not the literal "none".
                // Any other value falls back to the plain background colour.
                true
              } else {
                false
              })) {
                // Patch flag 12 marks the style and the listed "src" prop as dynamic, so only
                // those are diffed on update.
                _cE("image", _uM("key" to 0, "src" to coverSrcOf(card.kaPianFengMian), "mode" to "aspectFill", "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%"))), null, 12, _uA(
                  "src"
                ))
              } else {
                // The comment node keeps this child slot occupied when there is no cover, so the
                // keyed siblings after it keep their positions.
                _cC("v-if", true)
              },
              if (isTrue(if (card.kaPianFengMian != null && (card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                // This repeats the cover test above, so the dimming overlay appears exactly when
                // the image does. Both conditions must change together.
                true
              } else {
                false
              })) {
                // A 20% black overlay at z-index 0 sits over the cover. The content blocks below
                // use z-index 1 so their text stays above it.
                _cE("view", _uM("key" to 1, "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("background" to "rgba(0, 0, 0, 0.2)", "z-index" to "0"))), null, 4)
              } else {
                _cC("v-if", true)
              },
              _cE("view", _uM("class" to "mb-3 relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                _cE("view", _uM("class" to "flex flex-row justify-between items-center mb-2"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-lg -important-font-bold"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // A "_" value of 2 marks the slot as dynamic because it reads card fields.
                    // Static label slots elsewhere use 1.
                    return _uA(
                      _tD(card.yinHangMingCheng)
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-sm mr-2"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _tD(card.chiKaRen)
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-sm"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      // Shows a masked number, for example kaHaoHouSiWei "1234" renders as " ****
                      // 1234".
                      return _uA(
                        " **** " + _tD(card.kaHaoHouSiWei)
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  )),
                  if (card.nianFeiJinE > 0) {
                    // The annual-fee row exists only when nianFeiJinE is above zero. A zero or
                    // negative fee hides it completely.
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center"), _uA(
                      _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs"
                      }, "style" to _nS(_uM("color" to if (card.nianFeiDaBiao == "1") {
                        "#50C878"
                      } else {
                        "#FF6B6B"
                      }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // nianFeiDaBiao "1" reads as met in green, and any other value reads as
                        // not met in red. The "至" date suffix is added only when nianFeiRiQi is
                        // non-empty. For example, fee 300 with status "1" renders " 年费¥300 已达标至"
                        // followed by the formatted date.
                        return _uA(
                          " 年费¥" + _tD(card.nianFeiJinE) + " " + _tD(if (card.nianFeiDaBiao == "1") {
                            "已达标"
                          } else {
                            "未达标"
                          }) + _tD(if (card.nianFeiRiQi != "") {
                            "至" + formatDateOf(card.nianFeiRiQi)
                          } else {
                            ""
                          })
                        )
                      }), "_" to 2), 1032, _uA(
                        "style"
                      ))
                    ))
                  } else {
                    // Placeholder for the hidden fee row. It keeps the sibling order stable, just
                    // like the cover placeholders.
                    _cC("v-if", true)
                  }
                ))
              ), 4),
              _cE("view", _uM("class" to "mb-3 relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                _cE("view", _uM("class" to "flex flex-row justify-between mb-2"), _uA(
                  _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-xs mr-1"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        " 总额度 "
                      )
                    }), "_" to 1), 8, _uA(
                      "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-base -important-font-bold"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      // The total limit comes straight from zongEDu. The available amount beside
                      // it comes from amountOf(card) instead.
                      return _uA(
                        " ¥" + _tD(formatAmount(card.zongEDu))
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  )),
                  _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-xs mr-1"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        " 可用额度 "
                      )
                    }), "_" to 1), 8, _uA(
                      "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-base -important-font-bold"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        " ¥" + _tD(formatAmount(amountOf(card)))
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  ))
                ))
              ), 4),
              _cE("view", _uM("class" to "mt-auto relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // thisMonthStatRef is one ref shared by every item and is not looked up by
                    // card. Each swiper item therefore shows whatever that ref currently holds.
                    return _uA(
                      _tD(titleOf(card)) + " ¥" + _tD(formatAmount(thisMonthStatRef.value.zongXiaoFei))
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      " 已还 ¥" + _tD(formatAmount(thisMonthStatRef.value.yiHuanKuan))
                    )
                  }), "_" to 1), 8, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The remaining-amount text is built by a separate helper from the same card,
                    // the same ref and remainingOf.
                    return setupLambda292Lambda291Lambda290Lambda124Lambda118(card, thisMonthStatRef as ComputedRef<BenQiZhangDanTongJi>, remainingOf as KFunction<Number>, formatAmount as KFunction<String>)
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The second statement row pairs a per-card title with the shared otherStatRef
                    // totals, so it has the same sharing rule as the row above.
                    return _uA(
                      _tD(statTitleOf(card)) + " ¥" + _tD(formatAmount(otherStatRef.value.zongXiaoFei))
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      " 已还 ¥" + _tD(formatAmount(otherStatRef.value.yiHuanKuan))
                    )
                  }), "_" to 1), 8, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      " 未还 ¥" + _tD(formatAmount(otherStatRef.value.weiHuanKuan))
                    )
                  }), "_" to 1), 8, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "mb-1"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Example: zhangDanRi 5, repayDayOf 25 and freeDaysOf 50 render " 账单日 5号 | 还款日
                    // 25号 | 今日消费最长免息 50天 ".
                    return _uA(
                      " 账单日 " + _tD(card.zhangDanRi) + "号 | 还款日 " + _tD(repayDayOf(card)) + "号 | 今日消费最长免息 " + _tD(freeDaysOf(card)) + "天 "
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                  _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                    _cV(progressComponent, _uM("value" to progressValueOf(card), "color" to progressColorOf(progressValueOf(card)), "stroke-width" to 6, "show-text" to false), null, 8, _uA(
                      "value",
                      "color"
                    ))
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    // The bar, its colour and this label each call progressValueOf(card) again.
                    // That function has to return the same number on every call, or they will
                    // disagree.
                    var className = "-important-text-xs -important-font-bold"
                  }, "style" to _nS(_uM("color" to progressColorOf(progressValueOf(card))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // toFixed(0) rounds for display only, so 37.6 shows as "38% ". percentTextOf
                    // still receives the unrounded 37.6.
                    return _uA(
                      _tD(progressValueOf(card).toFixed(0)) + "% " + _tD(percentTextOf(progressValueOf(card)))
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                ))
              ), 4)
            ), 4)
          ))
        ))
      }
    }
// ---- from piece .20
/**
 * Page holding render helpers for record rows, payment-method tiles and the repayment reminder.
 * Each helper takes its components and callbacks as parameters, so it reads no page state except
 * isDark. Callbacks arrive as KFunction and are cast to (Any?) -> Any? so they can be called with
 * one untyped argument.
 */
@Suppress("USELESS_CAST")
// Slot content: the repayment reminder text for one card.
    fun setupLambda292Lambda291Lambda290Lambda124Lambda118(
        card: XinYongKa__1,
        benQiZhangDanTongJi: ComputedRef<BenQiZhangDanTongJi>,
        jiSuanBenQiXinYongKaHuanKuanRi: KFunction<Number>,
        getXinYongKaDangQianZhouQi: KFunction<String>
    ): UTSArray<Any> {
        // Reads benQiZhangDanTongJi.value while the slot renders, so the reminder uses the unpaid
        // amount current at that render.
        return _uA(
            _tD(
                huoQuHuanKuanTiXingWenZi(
                    jiSuanBenQiXinYongKaHuanKuanRi as KFunction1<XinYongKa__1, Number>,
                    getXinYongKaDangQianZhouQi as KFunction1<Number, String>,
                    card,
                    benQiZhangDanTongJi.value.weiHuanKuan
                )
            )
        )
    }

    // One record row: type icon, type, time, merchant, MCC / note, amount and a delete button.
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$138`(
        iconComponent: Any,
        getTypeIcon: KFunction<String>,
        getTypeLabel: KFunction<String>,
        formatTime: KFunction<String>,
        textComponent: Any,
        onRecordClick: KFunction<UTSPromise<Unit>>,
        onRecordDelete: KFunction<Unit>,
        item: JiZhangJiLu__1,
        index: Number,
        itemIndex: Number,
        cached: Any?
    ): Any {
        // Rows are keyed by item.id, so ids must be unique within the list or the renderer can
        // pair a row with the wrong record. The trailing flag 2 (class) matches the
        // isDark-dependent class; an added dynamic attribute needs its bit added or updates to it
        // are skipped.
        return _cE(
            "view",
            _uM(
                "key" to item.id,
                "class" to _nC(_uA(
                    "flex flex-row items-center p-3 bg-surface-50 rounded-xl mb-2",
                    if (unref(isDark) as Boolean) "bg-surface-800" else "bg-white"
                ))
            ),
            _uA(
                _cE(
                    "view",
                    _uM(
                        "class" to _nC(_uA(
                            "w-10 h-10 flex items-center justify-center rounded-xl bg-primary-100 mr-3",
                            if (unref(isDark) as Boolean) "bg-primary-900-slash-30" else "bg-primary-100"
                        ))
                    ),
                    _uA(
                        _cV(
                            iconComponent,
                            _uM(
                                "name" to (getTypeIcon as (Any?) -> Any?)(item.leiXing),
                                "size" to 22,
                                "color" to "primary"
                            ),
                            null,
                            8,
                            _uA("name")
                        )
                    ),
                    2
                ),
                _cE(
                    "view",
                    _uM(
                        "class" to "flex-1",
                        "onClick" to fun() {
                            (onRecordClick as (Any?) -> Any?)(item)
                        }
                    ),
                    _uA(
                        _cE(
                            "view",
                            _uM(
                                "class" to "flex flex-row items-center",
                                "style" to _nS(_uM("flex-wrap" to "wrap"))
                            ),
                            _uA(
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133", "font-weight" to "bold"))),
                                    _tD((getTypeLabel as (Any?) -> Any?)(item.leiXing)),
                                    5
                                ),
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))),
                                    " \u00b7 " + _tD((formatTime as (Any?) -> Any?)(item.chuangJianShiJian)),
                                    5
                                ),
                                if (isTrue(item.shangHuMingCheng != null && item.shangHuMingCheng!!.length > 0)) {
                                    // Shown only for a non-empty merchant name; null and "" both
                                    // hide it.
                                    _cE(
                                        "text",
                                        _uM(
                                            "key" to 0,
                                            "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))
                                        ),
                                        " \u00b7 " + _tD(item.shangHuMingCheng),
                                        5
                                    )
                                } else {
                                    // Placeholder keeps this slot filled when the merchant is
                                    // hidden, so later siblings keep their positions between
                                    // renders.
                                    _cC("v-if", true)
                                }
                            ),
                            4
                        ),
                        if (isTrue(item.mccLeiBie != null && item.mccLeiBie != "" || item.beiZhu != null && item.beiZhu!!.length > 0)) {
                            // && binds tighter than ||, so the second line shows when either the
                            // MCC category or the note is non-empty. With MCC null and note "x",
                            // the line holds only the note.
                            _cE(
                                "view",
                                _uM(
                                    "key" to 0,
                                    "class" to "flex flex-row items-center mt-1",
                                    "style" to _nS(_uM("flex-wrap" to "wrap"))
                                ),
                                _uA(
                                    if (isTrue(item.mccLeiBie != null && item.mccLeiBie != "")) {
                                        // MCC is compared with "" rather than by length; both null
                                        // and empty hide it.
                                        _cE(
                                            "text",
                                            _uM(
                                                "key" to 0,
                                                "style" to _nS(_uM("font-size" to "11px", "color" to "#67c23a"))
                                            ),
                                            _tD(item.mccLeiBie),
                                            5
                                        )
                                    } else {
                                        // Placeholder keeps the note at the second position
                                        // whether or not the MCC is shown.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(item.beiZhu != null && item.beiZhu!!.length > 0)) {
                                        // The " · " separator is prefixed only when an MCC
                                        // precedes the note, so a note shown alone has no leading
                                        // dot.
                                        _cE(
                                            "text",
                                            _uM(
                                                "key" to 1,
                                                "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))
                                            ),
                                            _tD(if (item.mccLeiBie != null && item.mccLeiBie != "") " \u00b7 " else "") + _tD(item.beiZhu),
                                            5
                                        )
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ),
                                4
                            )
                        } else {
                            // Placeholder keeps the child list the same length when neither MCC
                            // nor note exists.
                            _cC("v-if", true)
                        }
                    ),
                    8,
                    _uA("onClick")
                ),
                _cE(
                    "view",
                    _uM("class" to "flex flex-row items-center"),
                    _uA(
                        _cV(
                            textComponent,
                            _uM(
                                "pt" to object : UTSJSONObject() {
                                    // Class overrides go to the text component through pt instead
                                    // of class.
                                    var className = "-important-text-base -important-font-bold mr-2"
                                },
                                "color" to "error"
                            ),
                            _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The "-¥" prefix is always added here, so jinE is shown as given
                                // after it; 25.5 shows as "-¥25.5". The slot reads item, which is
                                // why the call carries "_" to 2 and flag 1024 marking the slot as
                                // dynamic.
                                return _uA("-\u00a5" + _tD(item.jinE))
                            }), "_" to 2),
                            1024
                        ),
                        _cV(
                            iconComponent,
                            _uM(
                                "name" to "delete-bin-line",
                                "size" to 18,
                                "color" to "error",
                                "onClick" to fun() {
                                    (onRecordDelete as (Any?) -> Any?)(item)
                                }
                            ),
                            null,
                            8,
                            _uA("onClick")
                        )
                    )
                )
            ),
            2
        )
    }

    // Compact record row: type icon, type, time, merchant, MCC and amount.
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$148`(
        iconComponent: Any,
        getTypeIcon: KFunction<String>,
        getTypeLabel: KFunction<String>,
        formatTime: KFunction<String>,
        textComponent: Any,
        onRecordClick: KFunction<UTSPromise<Unit>>,
        item: JiZhangJiLu__1,
        index: Number,
        itemIndex: Number,
        cached: Any?
    ): Any {
        // Compact variant of the record row: smaller sizes, no delete button, no note, and the
        // amount sits directly in the row.
        return _cE(
            "view",
            _uM(
                "key" to item.id,
                "class" to _nC(_uA(
                    "flex flex-row items-center p-2 rounded-xl mb-2",
                    if (unref(isDark) as Boolean) "bg-surface-800" else "bg-surface-50"
                ))
            ),
            _uA(
                _cE(
                    "view",
                    _uM(
                        "class" to _nC(_uA(
                            "w-8 h-8 flex items-center justify-center rounded-lg mr-2",
                            if (unref(isDark) as Boolean) "bg-primary-900-slash-30" else "bg-primary-100"
                        ))
                    ),
                    _uA(
                        _cV(
                            iconComponent,
                            _uM(
                                "name" to (getTypeIcon as (Any?) -> Any?)(item.leiXing),
                                "size" to 18,
                                "color" to "primary"
                            ),
                            null,
                            8,
                            _uA("name")
                        )
                    ),
                    2
                ),
                _cE(
                    "view",
                    _uM(
                        "class" to "flex-1",
                        "onClick" to fun() {
                            (onRecordClick as (Any?) -> Any?)(item)
                        }
                    ),
                    _uA(
                        _cE(
                            "view",
                            _uM(
                                "class" to "flex flex-row items-center",
                                "style" to _nS(_uM("flex-wrap" to "wrap"))
                            ),
                            _uA(
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#303133", "font-weight" to "bold"))),
                                    _tD((getTypeLabel as (Any?) -> Any?)(item.leiXing)),
                                    5
                                ),
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))),
                                    " \u00b7 " + _tD((formatTime as (Any?) -> Any?)(item.chuangJianShiJian)),
                                    5
                                ),
                                if (isTrue(item.shangHuMingCheng != null && item.shangHuMingCheng!!.length > 0)) {
                                    _cE(
                                        "text",
                                        _uM(
                                            "key" to 0,
                                            "style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))
                                        ),
                                        " \u00b7 " + _tD(item.shangHuMingCheng),
                                        5
                                    )
                                } else {
                                    _cC("v-if", true)
                                }
                            ),
                            4
                        ),
                        if (isTrue(item.mccLeiBie != null && item.mccLeiBie != "")) {
                            // The compact second line carries only the MCC category; a note alone
                            // adds no line here.
                            _cE(
                                "view",
                                _uM("key" to 0, "class" to "mt-1"),
                                _uA(
                                    _cE(
                                        "text",
                                        _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#67c23a"))),
                                        _tD(item.mccLeiBie),
                                        5
                                    )
                                )
                            )
                        } else {
                            // Placeholder keeps the amount at the same child position whether or
                            // not the MCC line exists.
                            _cC("v-if", true)
                        }
                    ),
                    8,
                    _uA("onClick")
                ),
                _cV(
                    textComponent,
                    _uM(
                        "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-bold"
                        },
                        "color" to "error"
                    ),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Same sign rule as the full row: "-¥" is prepended to jinE unchanged.
                        return _uA("-\u00a5" + _tD(item.jinE))
                    }), "_" to 2),
                    1024
                )
            ),
            2
        )
    }

    // Payment-method tile: icon and label; a click passes the method's value on.
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$157`(
        iconComponent: Any,
        textComponent: Any,
        onSelect: KFunction<Unit>,
        item: ZhiFuFangShi,
        index: Number,
        itemIndex: Number,
        cached: Any?
    ): Any {
        // Tiles are keyed by item.value, so payment-method values must be unique. onSelect gets
        // only the value, not the tile record. Flag 12 covers style plus the listed onClick prop.
        return _cE(
            "view",
            _uM(
                "key" to item.value,
                "class" to "flex flex-col items-center justify-center rounded-xl",
                "style" to _nS(_uM("background-color" to "#f5f5f5", "width" to "70px", "height" to "60px")),
                "onClick" to fun() {
                    (onSelect as (Any?) -> Any?)(item.value)
                }
            ),
            _uA(
                _cV(
                    iconComponent,
                    _uM(
                        "name" to item.icon,
                        "size" to 20,
                        "color" to "primary"
                    ),
                    null,
                    8,
                    _uA("name")
                ),
                _cV(
                    textComponent,
                    _uM(
                        "pt" to object : UTSJSONObject() {
                            // Small text with a top margin under the icon, passed as a pt class
                            // override.
                            var className = "-important-text-xs -important-mt-1"
                        },
                        "color" to "info"
                    ),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot reads item.label at render time; "_" to 2 with flag 1024 marks
                        // the slot dynamic so a changed label re-renders.
                        return _uA(_tD(item.label))
                    }), "_" to 2),
                    1024
                )
            ),
            12,
            _uA("onClick")
        )
    }
// ---- from piece .21
/**
     * Builds one record row for the bookkeeping list, with its icon, type name, time,
     * merchant, MCC category and amount.
     */
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$161`(iconComponent: Any?, getIconName: KFunction<String>, getTypeName: KFunction<String>, formatTime: KFunction<String>, amountComponent: Any?, viewDetail: KFunction<UTSPromise<Unit>>, item: JiZhangJiLu__1, index: Number, itemIndex: Number, _cached: Any?): VNode {
        // The row is keyed by item.id, so list re-renders match rows by record. Ids should be
        // unique within the list.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
          "flex flex-row items-center p-2 bg-surface-50 rounded-xl mb-2",
          (if (unref(isDark)) {
            "bg-surface-800"
          } else {
            "bg-white"
          })
        ))), _uA(
          _cE("view", _uM("class" to _nC(_uA(
            "w-8 h-8 flex items-center justify-center rounded-lg bg-primary-100 mr-2",
            (if (unref(isDark)) {
              "bg-primary-900-slash-30"
            } else {
              "bg-primary-100"
            })
          ))), _uA(
            _cV(iconComponent, _uM("name" to (getIconName as (Any?) -> String)(item.leiXing), "size" to 18, "color" to "primary"), null, 8, _uA(
              "name"
            ))
          ), 2 /* CLASS */),
          _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
            (viewDetail as (Any?) -> UTSPromise<Unit>)(item)
          }), _uA(
            _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
              _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#303133", "font-weight" to "bold"))), _tD((getTypeName as (Any?) -> String)(item.leiXing)), 5 /* TEXT, PROPS */),
              _cE("text", _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))), " · " + _tD((formatTime as (Any?) -> String)(item.chuangJianShiJian)), 5 /* TEXT, PROPS */),
              if (isTrue((item.shangHuMingCheng != null) && item.shangHuMingCheng!!.length > 0)) {
                // A null or zero-length merchant name adds nothing, so no dangling " · " separator
                // appears.
                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))), " · " + _tD(item.shangHuMingCheng), 5 /* TEXT, PROPS */)
              } else {
                // When there is no merchant name, a comment node holds this child's place so the
                // sibling texts keep fixed positions.
                _cC("v-if", true)
              }
            ), 4 /* STYLE */),
            if (isTrue((item.mccLeiBie != null && item.mccLeiBie != ""))) {
              // Both null and "" hide the category line.
              _cE("view", _uM("key" to 0, "class" to "mt-1"), _uA(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#67c23a"))), _tD(item.mccLeiBie), 5 /* TEXT, PROPS */)
              ))
            } else {
              // A comment node keeps the second child slot filled when there is no MCC category,
              // so rows with and without it line up for diffing.
              _cC("v-if", true)
            }
          ), 8 /* PROPS */, _uA(
            "onClick"
          )),
          _cV(amountComponent, _uM("pt" to object : UTSJSONObject() {
            var className = "-important-text-sm -important-font-bold"
          }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The amount is always shown as spending, e.g. jinE 12.5 renders "-¥12.5".
            return _uA(
              "-¥" + _tD(item.jinE)
            )
          }), "_" to 2), 1024)
        ), 2 /* CLASS */)
      }
// ---- from piece .22
/**
 * A page that renders the bookkeeping record sheet. The sheet markup is built in the companion
 * object.
 */
/**
   * Everything the sheet reads or writes comes in as a parameter. The only outside state it reads
   * is isDark.
   */
  
  // Builds the bottom sheet content for entering a bookkeeping record:
  // amount, type, merchant, remark and the save button.
  fun `setup$lambda$292$lambda$291$lambda$290$lambda$198`(textComponent: Any, iconComponent: Any, inputComponent: Any, form: Ref<JiZhangBiaoDanLeiXing>, categories: UTSArray<UTSJSONObject>, onSelectMerchant: KFunction<UTSPromise<Unit>>, onSave: KFunction<UTSPromise<Unit>>, editingRecord: Ref<JiZhangJiLu__1?>, showSheet: Ref<Boolean>): UTSArray<Any> {
    // Returns a one-element array holding the sheet root. Patch flag 6 (2 + 4) tells the Vue
    // renderer that only its class and style change, because both depend on isDark.
    return _uA(
        _cE("view", _uM("class" to _nC(if (unref(isDark)) {
            "bg-surface-800"
        } else {
            "bg-white"
        }), "style" to _nS(_uM("border-radius" to "20px 20px 0 0", "padding" to "16px", "padding-bottom" to "24px"))), _uA(
            _cE("view", _uM("class" to "flex justify-center mb-2"), _uA(
                _cE("view", _uM("style" to _nS(_uM("width" to "36px", "height" to "3px", "background-color" to "#e2e8f0", "border-radius" to "2px"))), null, 4)
            )),
            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cE("view", null, _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#ffffff"
                        } else {
                            "#0f172a"
                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Non-null editingRecord switches the title to edit mode. The save
                            // button's label follows the same check, so both change together.
                            return _uA(
                                _tD(if (editingRecord.value != null) {
                                    "编辑记账"
                                } else {
                                    "记一笔"
                                })
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#94a3b8"
                        } else {
                            "#94a3b8"
                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The date comes from form and is shown read-only; the sheet offers no
                            // way to change it.
                            return _uA(
                                _tD(form.value.riQi)
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        ))
                    ))
                )),
                _cE("view", _uM("style" to _nS(_uM("width" to "32px", "height" to "32px", "border-radius" to "16px", "background-color" to "#f1f5f9", "display" to "flex", "align-items" to "center", "justify-content" to "center")), "onClick" to fun(){
                    // Closing only clears showSheet. Whatever has already been typed into form is
                    // left as it is.
                    showSheet.value = false
                }
                , "hover-class" to "opacity-70"), _uA(
                    _cV(iconComponent, _uM("name" to "close-line", "size" to 18, "style" to _nS(_uM("color" to "#64748b"))), null, 8, _uA(
                        "style"
                    ))
                ), 12, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Section labels are constant strings, so their slots are marked stable
                        // with "_" to 1.
                        return _uA(
                            "消费金额"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        // The currency sign is static text, so this node carries no patch flag.
                        var style = AmountSignStyle()
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "¥"
                        )
                    }), "_" to 1)),
                    _cV(inputComponent, _uM("modelValue" to form.value.jinE, "onUpdate:modelValue" to fun(`$event`: String){
                        // The amount stays the raw string from the input. The "digit" keyboard
                        // limits what is typed, but nothing here parses or range-checks it.
                        form.value.jinE = `$event`
                    }
                    , "type" to "digit", "placeholder" to "0.00", "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                        var style = AmountInputStyle()
                        var placeholderStyle = "color: #cbd5e1;"
                    }), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "消费类型"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "flex-wrap" to "wrap", "row-gap" to "8px", "column-gap" to "8px"))), _uA(
                    _cE(fragment, null, RenderHelpers.renderList(categories, fun(category: UTSJSONObject, index: Number, itemIndex: Number, cached: Any?): VNode {
                        // Tiles are keyed by the category's value, so values must be distinct
                        // across categories for list updates to line up. Selection is tracked by
                        // label instead: a tap stores that label object in leiXing, and the
                        // background, border and icon checks compare against it.
                        return _cE("view", _uM("key" to category.get("value"), "class" to "flex flex-col items-center justify-center", "style" to _nS(_uM("width" to "48px", "padding" to "6px 4px", "borderRadius" to "8px", "backgroundColor" to if (form.value.leiXing === category.get("label")) {
                            "#dcfce7"
                        } else {
                            // The selected colour takes precedence over the theme. Only unselected
                            // tiles follow isDark. The border and icon below use the same order.
                            if (unref(isDark)) {
                                "#1e293b"
                            } else {
                                "#f8fafc"
                            }
                        }, "border" to if (form.value.leiXing === category.get("label")) {
                            "2px solid #22c55e"
                        } else {
                            if (unref(isDark)) {
                                "2px solid #334155"
                            } else {
                                "2px solid #f1f5f9"
                            }
                        })), "onClick" to fun(){
                            // The cast throws if a category has no label or its label is not a
                            // String.
                            form.value.leiXing = category.get("label") as String
                        }
                        , "hover-class" to "opacity-80"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "28px", "height" to "28px", "borderRadius" to "14px", "backgroundColor" to if (form.value.leiXing === category.get("label")) {
                                "#22c55e"
                            } else {
                                if (unref(isDark)) {
                                    "#334155"
                                } else {
                                    "#e2e8f0"
                                }
                            }, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "3px"))), _uA(
                                _cV(iconComponent, _uM("name" to category.get("icon"), "size" to 15, "color" to if (form.value.leiXing === category.get("label")) {
                                    "white"
                                } else {
                                    if (unref(isDark)) {
                                        "#94a3b8"
                                    } else {
                                        "#94a3b8"
                                    }
                                }), null, 8, _uA(
                                    "name",
                                    "color"
                                ))
                            ), 4),
                            _cV(textComponent, _uM("pt" to CategoryItemPt(form, category)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Slot flag 2 marks this slot as dynamic because it reads the loop
                                // variable. Patch flag 1032 (1024 + 8) tells Vue to re-check the
                                // slot and the listed "pt" prop, which CategoryItemPt builds fresh
                                // on every render.
                                return _uA(
                                    _tD(category.get("label"))
                                )
                            }), "_" to 2), 1032, _uA(
                                "pt"
                            ))
                        ), 12, _uA(
                            "onClick"
                        ))
                    }), 64)
                ), 4)
            )),
            _cE("view", _uM("class" to "mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "选择商户"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs ml-1"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#94a3b8"
                    } else {
                        "#94a3b8"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Marks the merchant section as optional. onSave is the place that decides
                        // what happens when no merchant is chosen.
                        return _uA(
                            "（可选）"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) {
                    "#1e293b"
                } else {
                    "#f8fafc"
                }, "border" to if (unref(isDark)) {
                    "2px solid #334155"
                } else {
                    "2px solid #e2e8f0"
                }, "borderRadius" to "12px", "padding" to "10px 12px")), "onClick" to onSelectMerchant, "hover-class" to "opacity-80"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "32px", "height" to "32px", "borderRadius" to "16px", "backgroundColor" to if (unref(isDark)) {
                        "#334155"
                    } else {
                        "#ffffff"
                    }, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "10px"))), _uA(
                        _cV(iconComponent, _uM("name" to "store-2-line", "size" to 16, "style" to _nS(_uM("color" to "#22c55e"))), null, 8, _uA(
                            "style"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        if (form.value.shangHuMingCheng === "") {
                            // The key 0 / key 1 pair on the two branches makes Vue replace the
                            // node instead of patching one branch into the other. An empty
                            // shangHuMingCheng means no merchant has been chosen.
                            _cV(textComponent, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                var style = MerchantPlaceholderStyle()
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 点击选择商户 "
                                )
                            }), "_" to 1))
                        } else {
                            // The wrapper keyed 1 holds the merchant name and the optional MCC row
                            // below it.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // Flag 8 with "pt" listed re-compares this style object on
                                    // each render.
                                    var style = MerchantNameStyle()
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(form.value.shangHuMingCheng)
                                    )
                                }), "_" to 1), 8, _uA(
                                    "pt"
                                )),
                                if (isTrue(form.value.mccMa !== "" || form.value.mccLeiBie !== "")) {
                                    // This row appears when either the MCC code or the MCC
                                    // category is non-empty. Each part inside it is shown or
                                    // hidden on its own.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center", "style" to _nS(_uM("margin-top" to "3px"))), _uA(
                                        if (form.value.mccLeiBie !== "") {
                                            // The category badge comes before the code, so when
                                            // only the code is set the code sits at the row's
                                            // start.
                                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "#dcfce7", "padding" to "2px 6px", "border-radius" to "4px", "margin-right" to "4px"))), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#16a34a", "font-weight" to "bold"))), _tD(form.value.mccLeiBie), 5)
                                            ), 4)
                                        } else {
                                            // This comment node fills the slot of a hidden branch,
                                            // so the sibling at key 1 keeps its position in the
                                            // children array.
                                            _cC("v-if", true)
                                        },
                                        if (form.value.mccMa !== "") {
                                            // Flag 5 (1 + 4) marks the text and the style as
                                            // dynamic. The "MCC " prefix is fixed and only the
                                            // code varies.
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "10px", "color" to "#94a3b8"))), "MCC " + _tD(form.value.mccMa), 5)
                                        } else {
                                            // Same placeholder as above, keeping the row's two
                                            // child positions fixed.
                                            _cC("v-if", true)
                                        }
                                    ), 4)
                                } else {
                                    // Placeholder for the whole MCC row when both fields are
                                    // empty.
                                    _cC("v-if", true)
                                }
                            ))
                        }
                    )),
                    _cV(iconComponent, _uM("name" to "arrow-right-s-line", "size" to 16, "style" to _nS(_uM("color" to "#cbd5e1"))), null, 8, _uA(
                        "style"
                    ))
                ), 4)
            )),
            _cE("view", _uM("class" to "mb-4"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "备注说明"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs ml-1"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#94a3b8"
                    } else {
                        "#94a3b8"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Same optional marker for the remark section.
                        return _uA(
                            "（可选）"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(inputComponent, _uM("modelValue" to form.value.beiZhu, "onUpdate:modelValue" to fun(`$event`: String){
                        // The remark is bound the same way as the amount, straight into form with
                        // no trimming. An empty string means no remark.
                        form.value.beiZhu = `$event`
                    }
                    , "placeholder" to "添加备注信息...", "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                        var style = RemarkInputStyle()
                        var placeholderStyle = "color: #cbd5e1;"
                    }), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "flex items-center justify-center", "style" to _nS(_uM("background-color" to "#22c55e", "border-radius" to "12px", "height" to "44px")), "onClick" to onSave, "hover-class" to "opacity-90"), _uA(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "font-weight" to "bold", "color" to "white"))), _tD(if (editingRecord.value != null) {
                    "保存修改"
                } else {
                    "保存记账"
                }), 5)
            ), 4)
        ), 6)
    )
  }
// ---- from piece .23
// Builds the ledger details panel: header with count, record rows, total and add button.
        fun `setup$lambda$292$lambda$291$lambda$290$lambda$210`(textComp: Any, iconComp: Any, ref: ComputedRef<UTSArray<JiZhangJiLu__1>>, buttonComp: Any, onAdd: () -> Unit, ref1: Ref<String>, ref2: Ref<Boolean>, iconForType: (leiXing: String) -> String, labelForType: (leiXing: String) -> String, formatDate: (timeStr: String) -> String, onSelect: (item: JiZhangJiLu__1) -> UTSPromise<Unit>, onDelete: (item: JiZhangJiLu__1) -> Unit, ref3: ComputedRef<Number>): UTSArray<Any> {
            // One root view is returned, holding the header, the scrollable record list capped at
            // 350px, the total row and the add button; with no records the list area is empty
            // while the header, total and button still render.
            return _uA(
                _cE("view", _uM("class" to "p-4"), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The title is the current label from ref1 followed by " 明细 ", e.g. a
                            // label of "餐饮" gives "餐饮 明细 ".
                            return _uA(
                                _tD(ref1.value) + " 明细 "
                            )
                        }
                        ), "_" to 1)), 
                        _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("gap" to "12px"))), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "bg-primary-100 rounded-full px-3 py-1",
                                if (unref(isDark)) {
                                    "bg-primary-900-slash-30"
                                } else {
                                    "bg-primary-100"
                                }
                            ))), _uA(
                                _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(ref.value.length) + "笔"
                                    )
                                }
                                ), "_" to 1))
                            ), 2),
                            _cV(iconComp, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun() {
                                // Closing only sets the shared visibility flag to false; the
                                // caller that owns ref2 decides what hiding the panel means.
                                ref2.value = false
                            }
                            ), null, 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "", "style" to _nS(_uM("max-height" to "350px"))), _uA(
                        _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(ref.value, fun(lu, index, rowIndex, cached): Any {
                                // Rows are keyed by record id so updates and deletions reuse the
                                // right row; ids must be unique within the list, or rows can swap
                                // state.
                                return _cE("view", _uM("key" to lu.id, "class" to _nC(_uA(
                                    "flex flex-row items-center p-3 bg-surface-50 rounded-xl",
                                    if (unref(isDark)) {
                                        "bg-surface-800"
                                    } else {
                                        "bg-white"
                                    }
                                ))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("w-10 h-10 flex items-center justify-center rounded-xl bg-primary-100 mr-3", if (unref(isDark)) {
                                        "bg-primary-900-slash-30"
                                    } else {
                                        "bg-primary-100"
                                    }))), _uA(
                                        _cV(iconComp, _uM("name" to iconForType(lu.leiXing), "size" to 22, "color" to "primary"), null, 8, _uA(
                                            "name"
                                        ))
                                    ), 2),
                                    _cE("view", _uM("class" to "flex-1", "onClick" to fun() {
                                        // The promise returned by onSelect is not awaited; the tap
                                        // handler returns at once.
                                        onSelect(lu)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133", "font-weight" to "500"))), _tD(labelForType(lu.leiXing)), 5),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(formatDate(lu.chuangJianShiJian)), 5),
                                            if (isTrue(if (lu.shangHuMingCheng != null) {
                                                    // The null check above makes the non-null assertion
                                                    // hold here; an empty merchant name is treated like
                                                    // a missing one, so no trailing " · " is shown for
                                                    // it.
                                                    lu.shangHuMingCheng!!.length > 0
                                                } else {
                                                    false
                                                })) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(lu.shangHuMingCheng), 5)
                                            } else {
                                                // A placeholder comment node stands in when the
                                                // merchant is absent, so the children of this row
                                                // keep the same positions on every render.
                                                _cC("v-if", true)
                                            }
                                        ), 4),
                                        _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                            if (isTrue(lu.mccLeiBie != null && lu.mccLeiBie != "")) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD(lu.mccLeiBie), 5)
                                            } else {
                                                // Placeholder for a missing category; keys 0 and 1
                                                // tell the category and note nodes apart when only
                                                // one of them is present.
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(lu.beiZhu != null && lu.beiZhu!!.length > 0)) {
                                                // The " · " separator is added only when a category
                                                // is shown before the note, so a note without a
                                                // category does not start with a separator.
                                                _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD(if (lu.mccLeiBie != null && lu.mccLeiBie != "") {
                                                    " · "
                                                } else {
                                                    ""
                                                }) + _tD(lu.beiZhu), 5)
                                            } else {
                                                // Placeholder for a missing or empty note, keeping
                                                // the second slot of this row filled.
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-bold mr-2"
                                        }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥" + _tD(lu.jinE)
                                            )
                                        }
                                        ), "_" to 2), 1024),
                                        _cV(iconComp, _uM("name" to "delete-bin-line", "size" to 18, "color" to "error", "onClick" to fun() {
                                            // Delete is bound only to this icon, apart from the
                                            // tappable details area, so tapping a row's text
                                            // selects it and never deletes it.
                                            onDelete(lu)
                                        }
                                        ), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 2)
                            }
                            ), 128)
                        ), 4)
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mt-4 pt-4", "style" to _nS(_uM("border-top" to "2px solid #e5e5e5"))), _uA(
                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-medium"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 合计消费 "
                            )
                        }
                        ), "_" to 1)),
                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-2xl -important-font-bold"
                        }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " ¥" + _tD(ref3.value)
                            )
                        }
                        ), "_" to 1))
                    ), 4),
                    _cE("view", _uM("class" to "mt-4"), _uA(
                        _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onAdd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 添加新记账 "
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            )
        }
// ---- from piece .24
// Builds the children of the merchant picker. It reads selectedMerchant, availableMerchants
    // and isDark during the call, so it must run inside a render for changes to those to re-render
    // the panel.
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$221`(_component_uni_typography: Any, _component_uni_icons: Any, _component_uni_button: Any, selectedMerchant: Ref<JiZhangBiaoDanLeiXing>, availableMerchants: Ref<UTSArray<WoDeShangHu>>, handleAddMerchant: () -> Unit, showMerchantPanel: Ref<Boolean>, handleSelectMerchant: (String) -> Unit): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "p-4"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                    _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 选择商户 "
                        ) as UTSArray<Any>
                    }
                    ), "_" to 1)),
                    _cV(_component_uni_icons, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                        // Closing only hides the panel. The current selection stays as it was.
                        showMerchantPanel.value = false
                    }
                    ), null, 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("scroll-view", _uM("scroll-y" to "", "style" to _nS(_uM("max-height" to "400px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "flex flex-row items-center p-3 bg-surface-50 rounded-xl",
                            if (unref(isDark)) {
                                "bg-surface-800"
                            } else {
                                "bg-white"
                            }
                        )), "onClick" to fun(){
                            // This row stands for choosing no merchant by passing an empty name.
                            // The check mark below tests for that same empty name, so the two must
                            // change together.
                            handleSelectMerchant("")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "w-10 h-10 flex items-center justify-center rounded-xl bg-surface-200 mr-3",
                                if (unref(isDark)) {
                                    "bg-surface-700"
                                } else {
                                    "bg-surface-100"
                                }
                            ))), _uA(
                                _cV(_component_uni_icons, _uM("name" to "close-line", "size" to 22, "color" to "info"), null)
                            ), 2),
                            _cE("view", _uM("class" to "flex-1"), _uA(
                                _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "不选择商户"
                                    ) as UTSArray<Any>
                                }
                                ), "_" to 1))
                            )),
                            if (selectedMerchant.value.shangHuMingCheng === "") {
                                _cV(_component_uni_icons, _uM("key" to 0, "name" to "checkbox-circle-fill", "size" to 22, "color" to "primary"), null)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(availableMerchants.value, fun(merchant, key, index, cached): Any {
                            // Rows are diffed by id, so ids must be unique within
                            // availableMerchants. Otherwise rows may be reused or moved wrongly.
                            return _cE("view", _uM("key" to merchant.id, "class" to _nC(_uA(
                                "flex flex-row items-center p-3 bg-surface-50 rounded-xl",
                                if (unref(isDark)) {
                                    "bg-surface-800"
                                } else {
                                    "bg-white"
                                }
                            )), "onClick" to fun(){
                                handleSelectMerchant(merchant.shangHuMingCheng)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-10 h-10 flex items-center justify-center rounded-xl bg-success-100 mr-3",
                                    if (unref(isDark)) {
                                        "bg-success-900-slash-30"
                                    } else {
                                        "bg-success-100"
                                    }
                                ))), _uA(
                                    _cV(_component_uni_icons, _uM("name" to "store-2-line", "size" to 22, "color" to "success"), null)
                                ), 2),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-medium"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(merchant.shangHuMingCheng)
                                        ) as UTSArray<Any>
                                    }
                                    ), "_" to 2), 1024),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        if (merchant.mccMa !== "") {
                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), "MCC: " + _tD(merchant.mccMa), 5)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue((merchant.mccMa !== "" && merchant.mccLeiBie !== ""))) {
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), " · ", 4)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (merchant.mccLeiBie !== "") {
                                            _cE("text", _uM("key" to 2, "style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(merchant.mccLeiBie), 5)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                if (selectedMerchant.value.shangHuMingCheng === merchant.shangHuMingCheng) {
                                    _cV(_component_uni_icons, _uM("key" to 0, "name" to "checkbox-circle-fill", "size" to 22, "color" to "primary"), null)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 4)
                ), 4),
                if (numberEquals(availableMerchants.value.length, 0)) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-8"), _uA(
                        _cV(_component_uni_icons, _uM("name" to "store-2-line", "size" to 48, "color" to "info", "class" to "mb-2"), null),
                        _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mb-4"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 暂无商户，去添加吧 "
                            ) as UTSArray<Any>
                        }
                        ), "_" to 1)),
                        _cV(_component_uni_button, _uM("text" to "", "border" to "", "color" to "success", "size" to "small", "rounded" to "", "onClick" to handleAddMerchant), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 添加商户 "
                            ) as UTSArray<Any>
                        }
                        ), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ) as UTSArray<Any>
    }
// ---- from piece .25
// Builds one row of the bookkeeping record list: type icon, type name, time, merchant,
    // category, remark, amount and a delete button.
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$231`(_component_fui_icon: Any, getTypeIcon: (String) -> String, getTypeName: (String) -> String, formatTime: (String) -> String, _component_fui_amount: Any, handleRecordClick: (JiZhangJiLu__1) -> UTSPromise<Unit>, handleDelete: (JiZhangJiLu__1) -> Unit, record: JiZhangJiLu__1, index: Number, itemIndex: Number, cached: Any?): Any {
        // Keyed by record id so each row stays matched to its record when the list changes; the
        // theme class is added after the base classes.
        return _cE("view", _uM("key" to record.id, "class" to _nC(_uA("flex flex-row items-center p-3 bg-surface-50 rounded-xl mb-2", if (unref(isDark)) {
            "bg-surface-800"
        } else {
            "bg-white"
        }))), _uA(
            _cE("view", _uM("class" to _nC(_uA("w-10 h-10 flex items-center justify-center rounded-xl bg-primary-100 mr-3", if (unref(isDark)) {
                "bg-primary-900-slash-30"
            } else {
                "bg-primary-100"
            }))), _uA(
                _cV(_component_fui_icon, _uM("name" to getTypeIcon(record.leiXing), "size" to 22, "color" to "primary"), null, 8, _uA(
                    "name"
                ))
            ), 2),
            _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
                handleRecordClick(record)
            }), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133", "font-weight" to "500"))), _tD(getTypeName(record.leiXing)), 5),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(formatTime(record.chuangJianShiJian)), 5),
                    if (isTrue(record.shangHuMingCheng != null && record.shangHuMingCheng!!.length > 0)) {
                        // A null or empty merchant name hides this segment, so the line stays
                        // "type · time" with no trailing separator.
                        _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(record.shangHuMingCheng), 5)
                    } else {
                        // An empty comment node stands in for the hidden branch, keeping sibling
                        // positions stable.
                        _cC("v-if", true)
                    }
                ), 4),
                if (isTrue(record.mccLeiBie != null && record.mccLeiBie != "" || record.beiZhu != null && record.beiZhu.length > 0)) {
                    // The second line appears only when the category is non-empty or the remark is
                    // non-empty. An empty string counts as absent for both.
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center mt-1", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                        if (isTrue(record.mccLeiBie != null && record.mccLeiBie != "")) {
                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#67c23a"))), _tD(record.mccLeiBie), 5)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(record.beiZhu != null && record.beiZhu.length > 0)) {
                            // The separator is prepended only when a category precedes the remark.
                            // Both set gives "category · remark"; remark only gives "remark".
                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD((if (record.mccLeiBie != null && record.mccLeiBie != "") {
                                " · "
                            } else {
                                ""
                            })) + _tD(record.beiZhu), 5)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                _cV(_component_fui_amount, _uM("pt" to object : UTSJSONObject() {
                    // The amount is always shown with a "-¥" prefix, whatever the record type.
                    var className = "-important-text-base -important-font-bold mr-2"
                }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                        "-¥" + _tD(record.jinE)
                    ); }), "_" to 2), 1024),
                _cV(_component_fui_icon, _uM("name" to "delete-bin-line", "size" to 18, "color" to "error", "onClick" to fun(){
                    // The delete icon sits outside the clickable middle column, so tapping it does
                    // not also open the record.
                    handleDelete(record)
                }), null, 8, _uA(
                    "onClick"
                ))
            ))
        ), 2);
    }
// ---- from piece .26
/**
     * Builds the bill-day popup body: a header with a close icon, a summary card, the day's record
     * list and two action buttons. Reactive values are read inside slot functions and props, so
     * they are re-read on each render rather than captured once.
     */
    fun `setup$lambda$292$lambda$291$lambda$290$lambda$249`(
        textComponent: Any?,
        iconComponent: Any?,
        progressComponent: Any?,
        billSummary: Ref<ZhangDanHuiZong?>,
        paidAmount: KFunction0<Number>,
        dayRecords: ComputedRef<UTSArray<JiZhangJiLu__1>>,
        buttonComponent: Any?,
        onViewDetail: KFunction<Unit>,
        onAddRecord: KFunction<Unit>,
        showBillPopup: Ref<Boolean>,
        recordIcon: KFunction<String>,
        recordTitle: KFunction<String>,
        recordTime: KFunction<String>,
        onDeleteRecord: KFunction<UTSPromise<Unit>>,
        onEditRecord: KFunction<Unit>
    ): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg -important-font-bold"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "账单日"
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(iconComponent, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                        // Closing only hides the popup by clearing the flag. The summary and
                        // records are left untouched.
                        showBillPopup.value = false
                    }
                    ), null, 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "rounded-2xl p-4 mb-4", "style" to _nS(_uM("background-color" to "#3b82f6"))), _uA(
                    _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(billSummary.value?.kaiShiRiQi) + " ~ " + _tD(billSummary.value?.jieShuRiQi)
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-4xl -important-font-bold -important-my-2"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // A missing summary renders as ¥0 rather than an empty amount.
                            return _uA(
                                " ¥" + _tD(billSummary.value?.zongJinE ?: 0)
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "mt-3"), _uA(
                        _cE("view", _uM("class" to "flex flex-row justify-between mb-1"), _uA(
                            _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "已还 ¥" + _tD(paidAmount())
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Unpaid is total minus paid. For example, 1000 − 250 = 750. A
                                    // missing summary counts as total 0, so the result is negative
                                    // whenever anything has been paid.
                                    return _uA(
                                        "未还 ¥" + _tD((billSummary.value?.zongJinE ?: 0) - paidAmount())
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        )),
                        // Repaid share of the bill total, in percent
                        _cV(progressComponent, _uM("value" to if ((billSummary.value?.zongJinE ?: 0) > 0) {
                            // Percentage of the total already repaid, rounded to a whole number.
                            // For example, 250 paid of 1000 gives 25. The `?: 1` fallback is never
                            // reached because the guard above already requires a non-null positive
                            // total. If paid exceeds the total, the value goes above 100 because
                            // nothing clamps it.
                            Math.round(paidAmount() / (billSummary.value?.zongJinE ?: 1) * 100)
                        } else {
                            // A missing or zero total yields 0, so the division above never runs
                            // with a zero divisor.
                            0
                        }, "show-text" to false, "stroke-width" to 8, "color" to "#ffffff", "un-color" to "rgba(255,255,255,0.3)"), null, 8, _uA(
                            "value"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mt-3 rounded-lg px-3 py-2", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.2)"))), _uA(
                        _cV(iconComponent, _uM("name" to "time-line", "size" to 16, "color" to "white")),
                        _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-ml-2"
                        }), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A missing purchase count shows as 0. The repayment day is
                                // printed as-is.
                                return _uA(
                                    " 还款日 " + _tD(billSummary.value?.huanKuanRi) + "号 · " + _tD(billSummary.value?.xiaoFeiShuLiang ?: 0) + "笔消费 "
                                )
                            }
                            ),
                            "_" to 1
                        ))
                    ), 4)
                ), 4),
                if (dayRecords.value.length > 0) {
                    // The fixed 300px height makes long record lists scroll inside the popup
                    // instead of pushing the buttons off screen.
                    _cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("height" to "300px", "margin-bottom" to "16px"))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-medium -important-mb-2"
                        }, "color" to "info"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "当日消费 (" + _tD(dayRecords.value.length) + "笔)"
                                )
                            }
                            ),
                            "_" to 1
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(dayRecords.value, fun(item, key, index, cached): Any? {
                            // Each record row is built by buildDayRecordNode. The 128 flag marks
                            // the list as a keyed fragment, so rows are matched by key when
                            // records are added, edited or deleted.
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$138`(iconComponent!!, recordIcon, recordTitle, recordTime, textComponent!!, onDeleteRecord, onEditRecord, item, key, index, cached)
                        }
                        ), 128)
                    ), 4)
                } else {
                    // When the day has no records, a comment node stands in for the v-if branch.
                    // This keeps the following button row at the same child position, and the
                    // keyed scroll-view can be mounted or removed cleanly.
                    _cC("v-if", true)
                }
,
                _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "12px"))), _uA(
                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onViewDetail, "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 查看明细 "
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onAddRecord, "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 记一笔 "
                            )
                        }
                        ),
                        "_" to 1
                    ))
                ), 4)
            ), 4)
        )
    }
// ---- from piece .27
// This file is an excerpt showing part of the GenPagesIndexJihua class. This part builds the
// bill summary card and the per-day expense list of the page.
//
// Members used here, declared in other parts of the class:
//   private fun renderDetailRow(dateLabel: KFunction<String>, iconComponent: Any?, detailLabel: KFunction<String>, editLabel: KFunction<String>, deleteLabel: KFunction<String>, rowComponent: Any?, onDelete: KFunction<UTSPromise<Unit>>, onRefresh: KFunction<Unit>, given0: JiZhangJiLu__1, given1: Number, given2: Number, given3: Any?): Any?
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
/**
         * Builds the bill summary card and, when the summary has entries, the per-day expense
         * list. The unpaid amount is the total minus paid(). A null summary counts as a total of
         * 0, so with nothing loaded the unpaid figure is minus the paid amount. percent() is
         * written in base 10 straight into an inline width style, so 37.5 gives "width: 37.5%". No
         * clamping is applied, so values outside 0 to 100 pass through as they are.
         */
        fun `setup$lambda$292$lambda$291$lambda$290$lambda$258`(
            textComponent: Any,
            iconComponent: Any,
            summary: Ref<ZhangDanHuiZong?>,
            percent: KFunction<Number>,
            paid: KFunction<Number>,
            dayGroups: KFunction<UTSArray<RiQiFenZuXiaoFei>>,
            visible: Ref<Boolean>,
            dateLabel: KFunction<String>,
            detailLabel: KFunction<String>,
            editLabel: KFunction<String>,
            deleteLabel: KFunction<String>,
            rowComponent: Any?,
            onDelete: KFunction<UTSPromise<Unit>>,
            onRefresh: KFunction<Unit>
        ): UTSArray<Any> {
            // The trailing numbers are Vue patch flags. 4 means only the style is dynamic, 5 means
            // text and style, 2 means class, and 8 means the listed props. 128 marks a keyed
            // fragment. The list is shown only when the summary is non-null and its xiaoFeiLieBiao
            // is non-empty. The rows themselves come from dayGroups(), not from that list. When
            // the condition fails, a "v-if" comment node keeps the child position stable.
            return _uA(
                _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // The "_" to 1 entry marks this slot as stable, so the static title is
                            // not re-rendered when the parent updates.
                            return _uA(
                                "账单明细"
                            )
                        }), "_" to 1)),
                        _cV(iconComponent, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                            // Closing only writes false to visible. Flag 8 with "onClick" listed
                            // makes the patch compare just that prop, since a new handler function
                            // is created on every render.
                            visible.value = false
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-4"), _uA(
                        _cE("view", _uM("class" to "rounded-2xl p-4 relative overflow-hidden", "style" to _nS(_uM("background" to "#667eea", "box-shadow" to "0 8px 16px rgba(102, 126, 234, 0.3)"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-20px", "top" to "-20px", "width" to "100px", "height" to "100px", "border-radius" to "50px", "background" to "rgba(255,255,255,0.15)"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "-30px", "bottom" to "-30px", "width" to "120px", "height" to "120px", "border-radius" to "60px", "background" to "rgba(255,255,255,0.1)"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(
                                _cE("view", _uM("class" to "mb-4"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "rgba(255,255,255,0.8)"))), "账单总额", 4),
                                    _cE("view", _uM("class" to "flex flex-row items-baseline mt-1"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32px", "font-weight" to "bold", "color" to "#ffffff"))), "¥" + _tD(summary.value?.zongJinE ?: 0), 5)
                                    ))
                                )),
                                _cE("view", _uM("class" to "mb-3"), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(
                                        _cE("view", _uM("style" to _nS("width: " + (percent as () -> Number)().toString(10) + "%; height: 100%; background: #4ade80; border-radius: 3px;")), null, 4)
                                    ), 4)
                                )),
                                _cE("view", _uM("class" to "flex flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "已还", 4),
                                        _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
                                            _cV(iconComponent, _uM("name" to "checkbox-circle-fill", "size" to 14, "color" to "#4ade80", "class" to "mr-1")),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#4ade80"))), "¥" + _tD((paid as () -> Number)()), 5)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "未还", 4),
                                        _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
                                            _cV(iconComponent, _uM("name" to "time-fill", "size" to 14, "color" to "#fbbf24", "class" to "mr-1")),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#fbbf24"))), "¥" + _tD((summary.value?.zongJinE ?: 0) - (paid as () -> Number)()), 5)
                                        ))
                                    ))
                                ))
                            ), 4)
                        ), 4)
                    )),
                    if (isTrue(!(summary.value == null) && (summary.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) _cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("max-height" to "500px"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList((dayGroups as () -> UTSArray<RiQiFenZuXiaoFei>)(), fun(fenZu: RiQiFenZuXiaoFei, index: Number, __index: Number, _cached: Any?): Any? {
                            // Groups are keyed by their index, so a change in group order reuses
                            // nodes by position, not by date. The date label drops the first five
                            // characters of riQi before the weekday is appended. The badge shows
                            // the group's entry count followed by "笔".
                            return _cE("view", _uM("key" to index, "class" to "mb-4"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "bg-primary-100 rounded-lg px-3 py-1.5",
                                            if (unref(isDark)) {
                                                "bg-primary-900-slash-30"
                                            } else {
                                                "bg-primary-100"
                                            }
                                        ))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "font-weight" to "bold", "color" to "#667eea"))), _tD(fenZu.riQi.substring(5)) + " " + _tD(fenZu.xingQi), 5)
                                        ), 2),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "ml-2 bg-surface-200 rounded-full px-2 py-0.5",
                                            if (unref(isDark)) {
                                                "bg-surface-700"
                                            } else {
                                                "bg-surface-100"
                                            }
                                        ))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD(fenZu.xiaoFeiLieBiao.length) + "笔", 5)
                                        ), 2)
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cV(iconComponent, _uM("name" to "arrow-down-line", "size" to 14, "color" to "error", "class" to "mr-1")),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#ef4444"))), "¥" + _tD(fenZu.zongJinE), 5)
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(fenZu.xiaoFeiLieBiao, fun(item: JiZhangJiLu__1, i: Number, __i: Number, _cached: Any?): Any? {
                                    // Each entry is delegated to renderDetailRow along with its
                                    // index, its raw index and the cache slot. The labels and the
                                    // delete and refresh callbacks are passed through unchanged.
                                    return renderDetailRow(dateLabel as KFunction1<String, String>, iconComponent, detailLabel as KFunction1<String, String>, editLabel as KFunction1<String, String>, deleteLabel as KFunction1<String, String>, rowComponent, onDelete as KFunction1<JiZhangJiLu__1, UTSPromise<Unit>>, onRefresh as KFunction1<JiZhangJiLu__1, Unit>, item, i, __i, _cached)
                                }), 128)
                            ))
                        }), 128)
                    ), 4) else _cC("v-if", true)
                ), 4)
            )
        }
// ---- from piece .28
// Renders one record row of the list.
        private fun renderDetailRow(getJiZhangLeiXingSe: KFunction1<String, String>, _component_uni_icon: Any?, getJiZhangLeiXingIcon: KFunction1<String, String>, getJiZhangLeiXingLabel: KFunction1<String, String>, formatTime: KFunction1<String, String>, _component_uni_tag: Any?, onRecordClick: KFunction1<JiZhangJiLu__1, UTSPromise<Unit>>, onDeleteRecord: KFunction1<JiZhangJiLu__1, Unit>, record: JiZhangJiLu__1, index: Number, __index: Number, _cached: Any?): Any {
            // Rows are keyed by record.id so list updates reuse the right row. The icon tile's
            // tint appends "15" to the type color, which reads as an alpha suffix only for a
            // six-digit hex color.
            return _cE("view", _uM("key" to record.id, "class" to _nC(_uA("rounded-xl mb-2 overflow-hidden",
                    if (unref(isDark)) {
                        "bg-surface-800"
                    } else {
                        "bg-white"
                    }
                )), "style" to _nS(_uM("box-shadow" to "0 2px 8px rgba(0,0,0,0.04)"))), _uA(
                    _cE("view", _uM("style" to _nS("position: absolute; left: 0; top: 0; bottom: 0; width: 4px; background: " + getJiZhangLeiXingSe(record.leiXing) + ";")), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "flex flex-row items-center p-3", "style" to _nS(_uM("padding-left" to "16px"))), _uA(
                        _cE("view", _uM("class" to "w-10 h-10 flex items-center justify-center rounded-xl mr-3", "style" to _nS("background: " + getJiZhangLeiXingSe(record.leiXing) + "15;")), _uA(
                            _cV(_component_uni_icon, _uM("name" to getJiZhangLeiXingIcon(record.leiXing), "size" to 20, "color" to getJiZhangLeiXingSe(record.leiXing)), null, 8 /* PROPS */, _uA(
                                "name",
                                "color"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
                            // Only the middle column opens the record; the returned promise is not
                            // awaited here.
                            onRecordClick(record)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#303133"))), _tD(getJiZhangLeiXingLabel(record.leiXing)), 5 /* TEXT, STYLE */),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399", "margin-left" to "8px"))), _tD(formatTime(record.chuangJianShiJian)), 5 /* TEXT, STYLE */)
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                if (isTrue(record.shangHuMingCheng != null && record.shangHuMingCheng!!.length > 0)) {
                                    _cV(_component_uni_icon, _uM("key" to 0, "name" to "store-2-line", "size" to 12, "color" to "info", "class" to "mr-1"))
                                } else {
                                    // Comment placeholder for the absent icon keeps the text node
                                    // in the same child slot, so the renderer can patch in place
                                    // when the merchant name appears or disappears; the icon's key
                                    // 0 pairs with it.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(if (record.shangHuMingCheng != null && record.shangHuMingCheng!!.length > 0) {
                                    // Shows the merchant name only when it is non-null and
                                    // non-empty, otherwise the MCC category, and the fixed "no
                                    // merchant info" text when both are missing.
                                    record.shangHuMingCheng
                                } else {
                                    (record.mccLeiBie ?: "无商户信息")
                                }), 5 /* TEXT, STYLE */)
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex flex-col items-end"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "font-weight" to "bold", "color" to "#ef4444", "margin-bottom" to "4px"))), "¥" + _tD(record.jinE), 5 /* TEXT, STYLE */),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                _cV(_component_uni_tag, _uM("color" to (if (record.huanKuanZhuangTai == "yiHuan") {
                                    "success"
                                } else {
                                    "warning"
                                }), "size" to "small", "pt" to object : UTSJSONObject() {
                                    // Passed through "pt" to round the tag's root element.
                                    var className = "rounded-full"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Tag patch flag 1032 is PROPS (8) plus DYNAMIC_SLOTS (1024),
                                    // because this slot reads record state and must be re-rendered
                                    // rather than cached.
                                    return buildStatusSlot(_component_uni_icon, record)
                                }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                                    "color"
                                )),
                                _cV(_component_uni_icon, _uM("name" to "delete-bin-line", "size" to 16, "color" to "error", "class" to "ml-2", "onClick" to fun(){
                                    // Delete sits on the icon in a sibling column, so tapping it
                                    // never triggers the record click.
                                    onDeleteRecord(record)
                                }), null, 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ), 4 /* STYLE */)
                ), 6 /* CLASS, STYLE */)
        }

        // Default slot content of the repayment status tag.
        private fun buildStatusSlot(_component_uni_icon: Any?, record: JiZhangJiLu__1): UTSArray<Any> {
            // Only the exact string "yiHuan" counts as repaid; any other value, null included,
            // gets the clock icon, "未还" and, on the tag, the warning color.
            return _uA(
                _cV(_component_uni_icon, _uM("name" to (if (record.huanKuanZhuangTai == "yiHuan") {
                    "checkbox-circle-fill"
                } else {
                    "time-fill"
                }), "size" to 12, "class" to "mr-1"), null, 8 /* PROPS */, _uA(
                    "name"
                )),
                " " + _tD(if (record.huanKuanZhuangTai == "yiHuan") {
                    "已还"
                } else {
                    "未还"
                })
            )
        }
// ---- from piece .29
/**
 * A page class; its companion holds the render helpers that take every component, ref and handler
 * as explicit arguments.
 */
// Builds the repayment panel: period summary with progress, repay buttons, custom amount input,
        // the day's spending list, quick pay shortcuts and the record button.
        fun `setup$lambda$292$lambda$291$lambda$290$lambda$280`(textComponent: Any, iconComponent: Any, progressComponent: Any, huanKuanState: Ref<HuanKuanZhuangTai>, buttonComponent: Any, onClearAll: KFunction<UTSPromise<Unit>>, onRepayEach: KFunction<Unit>, inputComponent: Any, amountInput: Ref<String>, onRepay: KFunction<UTSPromise<Unit>>, dangRiMingXi: Ref<DangRiMingXi?>, payMethods: UTSArray<ZhiFuFangShi>, onRecord: KFunction<Unit>, showPanel: Ref<Boolean>, summary: Ref<ZhangDanHuiZong?>, formatItemDate: KFunction<String>, formatItemAmount: KFunction<String>, formatItemNote: KFunction<String>, onSelectPayMethod: KFunction<Unit>): UTSArray<Any> {
            // The result is a single root view. Flag 4 on the closing calls marks nodes whose only
            // dynamic binding is the inline style.
            return _uA(
                _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "还款日"
                            )
                        }
                        ), "_" to 1)),
                        _cV(iconComponent, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                            // Closing only clears the shared flag; whatever owns `showPanel` hides
                            // the panel. Flag 8 with `onClick` marks the handler as the prop to
                            // re-diff.
                            showPanel.value = false
                        }
                        ), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "rounded-2xl p-4", "style" to _nS(_uM("background-color" to "#22c55e", "margin-bottom" to "16px"))), _uA(
                        _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Both dates come from `summary`, which may still be null while the
                            // panel first renders.
                            return _uA(
                                _tD(summary.value?.kaiShiRiQi) + " ~ " + _tD(summary.value?.jieShuRiQi)
                            )
                        }
                        ), "_" to 1)),
                        _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-4xl -important-font-bold -important-my-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Shows 0 until the repayment state has loaded.
                            return _uA(
                                " ¥" + _tD(huanKuanState.value?.yingHuanJinE ?: 0)
                            )
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "mt-3"), _uA(
                            _cE("view", _uM("class" to "flex flex-row justify-between mb-1"), _uA(
                                _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The repaid and outstanding figures each fall back to 0 on
                                    // their own, so the line stays readable before the state
                                    // arrives.
                                    return _uA(
                                        "已还 ¥" + _tD(huanKuanState.value?.yiHuanJinE ?: 0)
                                    )
                                }
                                ), "_" to 1)),
                                _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "未还 ¥" + _tD(huanKuanState.value?.weiHuanJinE ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cV(progressComponent, _uM("value" to if ((huanKuanState.value?.yingHuanJinE ?: 0) > 0) {
                                // Guarded by the check above, so the division never has a zero
                                // divisor; the `?: 1` fallback is never reached in practice.
                                // Example: 300 repaid of 1200 owed gives 300 / 1200 * 100 = 25,
                                // rounded to a whole percent.
                                Math.round(((huanKuanState.value?.yiHuanJinE ?: 0) / (huanKuanState.value?.yingHuanJinE ?: 1)) * 100)
                            } else {
                                // A missing state or a zero amount owed shows an empty bar rather
                                // than dividing by zero.
                                0
                            }, "show-text" to false, "stroke-width" to 8, "color" to "#ffffff", "un-color" to "rgba(255,255,255,0.3)"), null, 8, _uA(
                                "value"
                            ))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("max-height" to "450px", "margin-bottom" to "16px"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("padding" to "1px"))), _uA(
                            _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "12px", "margin-bottom" to "16px"))), _uA(
                                _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "success", "size" to "large", "rounded" to "", "onClick" to onClearAll, "pt" to object : UTSJSONObject() {
                                    // The handler returns a promise, and the click binding does
                                    // not await it here.
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "全部还清"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onRepayEach, "pt" to object : UTSJSONObject() {
                                    // This handler returns nothing, unlike the clear-all and
                                    // custom-amount actions, which return promises.
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "逐笔还款"
                                    )
                                }
                                ), "_" to 1))
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium -important-mb-2"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "自定义金额"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "flex flex-row items-stretch", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                    _cE("view", _uM("class" to "flex-1 flex flex-row items-center rounded-xl px-3", "style" to _nS(_uM("background-color" to "#ffffff", "border" to "1px solid #e0e0e0", "min-height" to "44px"))), _uA(
                                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥"
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(inputComponent, _uM("modelValue" to amountInput.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Every keystroke is written back as a string, so
                                            // `onRepay` sees the latest text. Flag 8 with the list
                                            // below tells the renderer to re-diff only
                                            // `modelValue` and its handler.
                                            amountInput.value = `$event`
                                        }
                                        , "type" to "digit", "placeholder" to "输入金额", "pt" to object : UTSJSONObject() {
                                            var className = "flex-1"
                                            // A new style object is created on every render of
                                            // this input.
                                            var style = GenPagesIndexJihuaStyle()
                                            var placeholderStyle = "color: #c0c4cc;"
                                        }), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ), 4),
                                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onRepay, "pt" to object : UTSJSONObject() {
                                        // The 44px minimum height matches the input container
                                        // beside it, so the field and the button line up. Flag 8
                                        // lists `style` as the only dynamic prop.
                                        var className = "-important-px-6"
                                    }, "style" to _nS(_uM("min-height" to "44px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "还款"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ), 4)
                            ), 4),
                            if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                                // The section needs both a loaded record and a non-empty list. Key
                                // 0 and the comment placeholder in the else branch keep the
                                // sibling positions fixed, so toggling this block does not shift
                                // the sections after it.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-medium -important-mb-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // This header only renders inside the non-empty branch, so
                                        // the `?: 0` fallback only matters if the list is cleared
                                        // mid-render.
                                        return _uA(
                                            "当日消费 (" + _tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "笔)"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE("view", _uM("style" to _nS(_uM("display" to "block"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, __index: Number, _cached: Any?): Any? {
                                            // Each row is built by a separate helper. Flag 128
                                            // marks the list as a keyed fragment, so rows can be
                                            // reordered or removed between renders.
                                            return setupLambda292Lambda291Lambda290Lambda280Lambda274(iconComponent, formatItemDate, formatItemAmount, formatItemNote, textComponent, item, index, __index, _cached)
                                        }), 128)
                                    ), 4)
                                ), 4)
                            } else {
                                // This placeholder fills the slot of the hidden section, so the
                                // child array keeps the same length either way.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium -important-mb-2"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "快捷跳转还款"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "flex flex-row justify-center", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(payMethods, fun(method: ZhiFuFangShi, index: Number, __index: Number, _cached: Any?): Any? {
                                        // Flag 64 marks a stable fragment. `payMethods` is a plain
                                        // array, not a Ref, so the number and order of shortcuts
                                        // are not expected to change while the panel is open.
                                        return setupLambda292Lambda291Lambda290Lambda280Lambda278(iconComponent, textComponent, onSelectPayMethod, method, index, __index, _cached)
                                    }), 64)
                                ), 4)
                            ), 4)
                        ), 4)
                    ), 4),
                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onRecord, "pt" to object : UTSJSONObject() {
                        // This button sits outside the scroll-view. It stays visible however long
                        // the list grows, because the scroll area above is capped at 450px.
                        var className = "w-full"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 记一笔 "
                        )
                    }
                    ), "_" to 1))
                ), 4)
            )
        }
// ---- from piece .30
// ========== 记账记录列表项构造方法 ==========
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun setupLambda292Lambda291Lambda290Lambda280Lambda274(iconComponent: Any?, formatIcon: KFunction<String>, formatType: KFunction<String>, formatTime: KFunction<String>, textComponent: Any?, item: JiZhangJiLu__1, index: Number, rawIndex: Number, cached: Any?): Any {
        // Rows are keyed by item.id so list updates reuse the right row; ids must be unique within
        // the list. The dark-mode background is picked on each render, and unref(isDark) must
        // yield a Boolean or the cast throws.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("flex flex-row items-center p-2 bg-surface-50 rounded-xl", if (unref(isDark) as Boolean) {
            "bg-surface-800"
        } else {
            "bg-white"
        })), "style" to _nS(_uM("margin-bottom" to "6px"))), _uA(
            _cE("view", _uM("class" to _nC(_uA("w-8 h-8 flex items-center justify-center rounded-lg bg-primary-100 mr-2", if (unref(isDark) as Boolean) {
                "bg-primary-900-slash-30"
            } else {
                "bg-primary-100"
            }))), _uA(
                _cV(iconComponent, _uM("name" to (formatIcon as (Any?) -> String)(item.leiXing), "size" to 16, "color" to "primary"), null, 8, _uA(
                    "name"
                ))
            ), 2),
            _cE("view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133"))), _tD((formatType as (Any?) -> String)(item.leiXing)), 5),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD((formatTime as (Any?) -> String)(item.chuangJianShiJian)), 5),
                    if (isTrue((item.shangHuMingCheng != null) && (item.shangHuMingCheng!!.length > 0))) {
                        // The merchant name is shown only when it is non-null and non-empty, and
                        // it gets the same " · " separator as the time.
                        _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(item.shangHuMingCheng), 5)
                    } else {
                        // An empty comment node stands in when the merchant text is absent, so the
                        // sibling nodes keep their positions.
                        _cC("v-if", true)
                    }
                ), 4),
                if (isTrue((item.mccLeiBie != null) && (item.mccLeiBie != ""))) {
                    // The category line appears only when mccLeiBie is neither null nor an empty
                    // string.
                    _cE("view", _uM("key" to 0, "class" to "mt-1"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#67c23a"))), _tD(item.mccLeiBie), 5)
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The amount always gets a "-¥" prefix, so jinE 12.5 shows as "-¥12.5".
                return _uA(
                    "-¥" + _tD(item.jinE)
                )
            }
            ), "_" to 2), 1024)
        ), 6)
    }

    // ========== 支付方式选择项构造方法 ==========
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun setupLambda292Lambda291Lambda290Lambda280Lambda278(iconComponent: Any?, textComponent: Any?, selectPayMethod: KFunction<Unit>, item: ZhiFuFangShi, index: Number, rawIndex: Number, cached: Any?): Any {
        // Tiles are keyed by item.value. A tap passes that same value to selectPayMethod, and
        // onClick is listed as a dynamic prop so the handler is refreshed on each render.
        return _cE("view", _uM("key" to item.value, "class" to "flex flex-col items-center justify-center rounded-xl", "style" to _nS(_uM("background-color" to "#f5f5f5", "width" to "80px", "height" to "70px")), "onClick" to fun() {
            (selectPayMethod as (Any?) -> Unit)(item.value)
        }), _uA(
            _cV(iconComponent, _uM("name" to item.icon, "size" to 22, "color" to "primary"), null, 8, _uA(
                "name"
            )),
            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-mt-1"
            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _tD(item.label)
                )
            }
            ), "_" to 2), 1024)
        ), 12, _uA(
            "onClick"
        ))
    }
// ---- from piece .31
// Renders the repayment popup: total amount, progress bar, paid/unpaid amounts and the entries grouped by day.
		@JvmStatic
		fun `setup$lambda$292$lambda$291$lambda$290$lambda$289`(fmt: Any?, climbLineIcon: Any?, zhangDanHuiZong: Ref<ZhangDanHuiZong?>, huanKuanJinDu: KFunction0<Number>, yiHuanJinE: KFunction0<Number>, anRiQiFenZu: KFunction0<UTSArray<RiQiFenZuXiaoFei>>, xuYaoZaoQiJi: Ref<Boolean>, details: KFunction0<String>, renderConditionalBranch: KFunction0<String>, styleNormalizeColor: KFunction0<String>, styleNormalizeValue: KFunction0<String>, isFutureDate: Any?, formatDateDisplay: Any?, gengDuoJiLu: KFunction0<UTSPromise<Unit>>): UTSArray<Any?> {
			// Amounts fall back to 0 when the summary is null. Unpaid is total minus yiHuanJinE()
			// with no floor, so paying more than the total shows a negative value. The progress
			// width is huanKuanJinDu() in base 10 followed by "%", for example 37.5 gives "width:
			// 37.5%", and it is not clamped.
			return _uA(
				_cE("view", _uM("style" to _nS(_uM<String, Any?>("padding" to "16px"))), _uA(
					_cE("view", _uM("class" to "flex flex-row items-center justify-between", "style" to _nS(_uM<String, Any?>("margin-bottom" to "16px"))), _uA(
						_cV(fmt, _uM("pt" to object : UTSJSONObject() {
							// The title's classes are passed through "pt" instead of a class
							// attribute on the component.
							var className = "-important-text-lg -important-font-bold"
						}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								"逐笔还款"
							)
						}), "_" to 1)),
						_cV(climbLineIcon, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
							// Closing the popup only clears xuYaoZaoQiJi. The flag 8 with
							// ["onClick"] marks onClick as the one dynamic prop to patch.
							xuYaoZaoQiJi.value = false
						}), null, 8, _uA(
							"onClick"
						))
					), 4),
					_cE("view", _uM("style" to _nS(_uM<String, Any?>("margin-bottom" to "16px"))), _uA(
						_cE("view", _uM("class" to "rounded-2xl p-4 relative overflow-hidden", "style" to _nS(_uM<String, Any?>("background" to "#667eea", "box-shadow" to "0 8px 16px rgba(102, 126, 234, 0.3)"))), _uA(
							_cE("view", _uM("style" to _nS(_uM<String, Any?>("position" to "absolute", "right" to "-20px", "top" to "-20px", "width" to "100px", "height" to "100px", "border-radius" to "50px", "background" to "rgba(255,255,255,0.15)"))), null, 4 /* STYLE */),
							_cE("view", _uM("style" to _nS(_uM<String, Any?>("position" to "absolute", "left" to "-30px", "bottom" to "-30px", "width" to "120px", "height" to "120px", "border-radius" to "60px", "background" to "rgba(255,255,255,0.1)"))), null, 4 /* STYLE */),
							_cE("view", _uM("style" to _nS(_uM<String, Any?>("position" to "relative", "z-index" to "1"))), _uA(
								_cE("view", _uM("class" to "mb-4"), _uA(
									_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "13px", "color" to "rgba(255,255,255,0.8)"))), "应还总额", 4),
									_cE("view", _uM("class" to "flex flex-row items-baseline mt-1"), _uA(
										_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "32px", "font-weight" to "bold", "color" to "#ffffff"))), "¥" + _tD((zhangDanHuiZong.value?.zongJinE ?: 0)), 5)
									))
								)),
								_cE("view", _uM("class" to "mb-3"), _uA(
									_cE("view", _uM("style" to _nS(_uM<String, Any?>("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(
										_cE("view", _uM("style" to _nS("width: " + huanKuanJinDu().toString(10) + "%; height: 100%; background: #4ade80; border-radius: 3px;")), null, 4 /* STYLE */)
									), 4 /* STYLE */)
								)),
								_cE("view", _uM("class" to "flex flex-row"), _uA(
									_cE("view", _uM("class" to "flex-1"), _uA(
										_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "已还", 4),
										_cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
											_cV(climbLineIcon, _uM("name" to "checkbox-circle-fill", "size" to 14, "color" to "#4ade80", "class" to "mr-1")),
											_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "16px", "font-weight" to "bold", "color" to "#4ade80"))), "¥" + _tD(yiHuanJinE()), 5)
										))
									)),
									_cE("view", _uM("class" to "flex-1"), _uA(
										_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "未还", 4),
										_cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
											_cV(climbLineIcon, _uM("name" to "time-fill", "size" to 14, "color" to "#fbbf24", "class" to "mr-1")),
											_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "16px", "font-weight" to "bold", "color" to "#fbbf24"))), "¥" + _tD(((zhangDanHuiZong.value?.zongJinE ?: 0) - yiHuanJinE())), 5)
										))
									))
								))
							), 4)
						), 4)
					), 4),
					if (isTrue((zhangDanHuiZong.value != null) && ((zhangDanHuiZong.value?.xiaoFeiLieBiao?.length ?: 0) > 0))) {
						// Drawn only when the summary exists and has at least one entry. Key 0
						// ties it to the v-if branch, and the list scrolls once it passes 450px.
						_cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM<String, Any?>("max-height" to "450px"))), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(anRiQiFenZu(), fun(fenZu: RiQiFenZuXiaoFei, fenZuIndex: Number, fenZuIndex1: Number, cached: Any?): Any {
								// The key is the group's position, so reordering groups reuses
								// nodes by index. The date label drops the first five characters
								// of riQi, so a value shaped YYYY-MM-DD shows as MM-DD. The
								// trailing 128 flags each list as a keyed fragment.
								return _cE("view", _uM("key" to fenZuIndex, "class" to "mb-4"), _uA(
									_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
										_cE("view", _uM("class" to "flex flex-row items-center"), _uA(
											_cE("view", _uM("class" to _nC(_uA(
												"bg-primary-100 rounded-lg px-3 py-1.5",
												if (unref(isDark)) {
													"bg-primary-900-slash-30"
												} else {
													"bg-primary-100"
												}
											))), _uA(
												_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "13px", "font-weight" to "bold", "color" to "#667eea"))), _tD(fenZu.riQi.substring(5)) + " " + _tD(fenZu.xingQi), 5)
											), 2),
											_cE("view", _uM("class" to _nC(_uA(
												"ml-2 bg-surface-200 rounded-full px-2 py-0.5",
												if (unref(isDark)) {
													"bg-surface-700"
												} else {
													"bg-surface-100"
												}
											))), _uA(
												_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "11px", "color" to "#909399"))), _tD(fenZu.xiaoFeiLieBiao.length) + "笔", 5)
											), 2)
										)),
										_cE("view", _uM("class" to "flex flex-row items-center"), _uA(
											_cV(climbLineIcon, _uM("name" to "arrow-down-line", "size" to 14, "color" to "error", "class" to "mr-1")),
											_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "15px", "font-weight" to "bold", "color" to "#ef4444"))), "¥" + _tD(fenZu.zongJinE), 5)
										))
									)),
									_cE(Fragment, null, RenderHelpers.renderList(fenZu.xiaoFeiLieBiao, fun(xiaoFei: JiZhangJiLu__1, xiaoFeiKey: Number, xiaoFeiIndex: Number, xiaoFeiCached: Any?): Any {
										// Each entry is drawn by setupLambda287, which also
										// receives the entry's key, index and cache slot from
										// renderList.
										return setupLambda287(details as (leiXing: String) -> String, climbLineIcon!!, renderConditionalBranch as (leiXing: String) -> String, styleNormalizeColor as (leiXing: String) -> String, styleNormalizeValue as (isoStr: String) -> String, isFutureDate!!, formatDateDisplay!!, gengDuoJiLu as (jiZhangJiLu: JiZhangJiLu__1) -> UTSPromise<Unit>, xiaoFei, xiaoFeiKey, xiaoFeiIndex, xiaoFeiCached)!!
									}), 128)
								))
							}), 128)
						), 4)
					} else {
						// Placeholder comment node for the false branch of the v-if, so the root
						// keeps the same number of children whether the list shows or not. It is
						// used when the summary is null or its entry list is empty.
						_cC("v-if", true)
					}
				), 4)
			)
		}
// ---- from piece .32

        // Renders one bill record card in the record list.
        fun setupLambda287(
            leiXingColor: (leiXing: String) -> String,
            Icon: Any,
            leiXingIcon: (leiXing: String) -> String,
            leiXingTitle: (leiXing: String) -> String,
            formatTime: (isoStr: String) -> String,
            Button: Any,
            Tag: Any,
            onHuanKuan: (jiZhangJiLu: JiZhangJiLu__1) -> UTSPromise<Unit>,
            record_: JiZhangJiLu__1,
            index: Number,
            subIndex: Number,
            cached: Any?
        ): Any? {
            // The record id keys the card, so list updates reuse the card of the same record
            // rather than the card at the same position. Patch flag 6 marks class and style as
            // dynamic, since both depend on the theme and the record.
            return _cE(
                "view",
                _uM(
                    "key" to record_.id,
                    "class" to _nC(
                        _uA(
                            "rounded-xl mb-2 overflow-hidden",
                            if (unref(isDark)) "bg-surface-800" else "bg-white"
                        )
                    ),
                    "style" to _nS(
                        _uM(
                            "box-shadow" to "0 2px 8px rgba(0,0,0,0.04)"
                        )
                    )
                ),
                _uA(
                    _cE("view", _uM("style" to _nS("position: absolute; left: 0; top: 0; bottom: 0; width: 4px; background: ${leiXingColor(record_.leiXing)};")), null, 4),
                    _cE("view", _uM("class" to "flex flex-row items-center p-3", "style" to _nS(_uM("padding-left" to "16px"))), _uA(
                        _cE("view", _uM("class" to "w-10 h-10 flex items-center justify-center rounded-xl mr-3", "style" to _nS("background: ${leiXingColor(record_.leiXing)}15;")), _uA(
                            _cV(
                                Icon,
                                _uM(
                                    "name" to leiXingIcon(record_.leiXing),
                                    "size" to 20,
                                    "color" to leiXingColor(record_.leiXing)
                                ),
                                null,
                                8,
                                _uA(
                                    "name",
                                    "color"
                                )
                            )
                        ), 4),
                        _cE("view", _uM("class" to "flex-1"), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#303133"))), _tD(leiXingTitle(record_.leiXing)), 5),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399", "margin-left" to "8px"))), _tD(formatTime(record_.chuangJianShiJian)), 5)
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                if (isTrue(record_.shangHuMingCheng != null && record_.shangHuMingCheng!!.isNotEmpty())) {
                                    // Key 0 on this icon and the comment node below let the
                                    // renderer tell the two v-if branches apart.
                                    _cV(Icon, _uM("key" to 0, "name" to "store-2-line", "size" to 12, "color" to "info", "class" to "mr-1"))
                                } else {
                                    // The placeholder comment keeps the child count and positions
                                    // stable when no merchant name is shown. Without it, the
                                    // sibling text node would shift index.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(if (record_.shangHuMingCheng != null && record_.shangHuMingCheng!!.isNotEmpty()) {
                                    // This uses the same test as the icon above, so the store icon
                                    // appears only next to an actual merchant name.
                                    record_.shangHuMingCheng
                                } else {
                                    // `?:` only covers null, so an empty category string renders
                                    // as blank text rather than the fixed placeholder.
                                    record_.mccLeiBie ?: "无商户信息"
                                }), 5)
                            ))
                        )),
                        _cE("view", _uM("class" to "flex flex-col items-end"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "font-weight" to "bold", "color" to "#ef4444", "margin-bottom" to "4px"))), "¥" + _tD(record_.jinE), 5),
                            if (record_.huanKuanZhuangTai !== "yiHuan") {
                                // Keys 0 and 1 make switching between the button and the tag a
                                // full replace rather than a patch of mismatched components. Flag
                                // 1032 combines dynamic slots with props that must be diffed, and
                                // `onClick` is listed because its closure captures this record.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(
                                        Button,
                                        _uM(
                                            "color" to "success",
                                            "size" to "small",
                                            "rounded" to "",
                                            "onClick" to fun() {
                                                // The returned promise is not awaited, so the click
                                                // handler returns at once and any failure is not
                                                // handled here.
                                                onHuanKuan(record_)
                                            },
                                            "pt" to object : UTSJSONObject() {
                                                var className = "px-3"
                                            }
                                        ),
                                        _uM(
                                            "default" to withSlotCtx(fn = {
                                                // Slot flag 2 marks this slot as dynamic, which
                                                // matches the dynamic-slots bit in 1032.
                                                return@withSlotCtx _uA(
                                                    _cV(Icon, _uM("name" to "check-line", "size" to 14, "class" to "mr-1")),
                                                    " 还款 "
                                                )
                                            }),
                                            "_" to 2
                                        ),
                                        1032,
                                        _uA(
                                            "onClick"
                                        )
                                    )
                                ))
                            } else {
                                _cE("view", _uM("key" to 1), _uA(
                                    _cV(
                                        Tag,
                                        _uM(
                                            "color" to "success",
                                            "size" to "small",
                                            "pt" to object : UTSJSONObject() {
                                                var className = "rounded-full"
                                            }
                                        ),
                                        _uM(
                                            "default" to withSlotCtx(fn = {
                                                // Slot flag 1 marks this slot as stable. Its content
                                                // never depends on the record, so the tag needs no
                                                // patch flag.
                                                return@withSlotCtx _uA(
                                                    _cV(Icon, _uM("name" to "checkbox-circle-fill", "size" to 12, "class" to "mr-1")),
                                                    " 已还 "
                                                )
                                            }),
                                            "_" to 1
                                        )
                                    )
                                ))
                            }
                        ))
                    ), 4)
                ),
                6
            )
        }
    }
}
