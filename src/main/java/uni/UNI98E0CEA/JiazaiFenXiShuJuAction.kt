/*
 * Captures the page's shared state and helpers, then starts an asynchronous load by passing all of
 * them to a single GenPagesToolsKaFenxi function. The Refs are handed over as references, so
 * anything the delegate assigns to them is seen by every other holder of the same Ref. The chart
 * refs and update callbacks let it refresh charts, and the KFunction helpers let it reuse the
 * page's own logic.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction0
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The constructor takes 38 dependencies. Five of them are chart refs, each nullable, so a chart
 * may be absent, and each is paired with a KFunction0 update callback. The rest are result Refs,
 * card and period Refs, and helper functions that take a UTSJSONObject. Note that
 * InitShangHuChartAction takes its chart ref as non-null.
 */
class JiazaiFenXiShuJuAction(
    private val ui: Ui,
    private val zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
    private val dangQianZhouQiSuoYin: Ref<Number>,
    private val zhangDanZhouQi: Ref<String>,
    private val xiaoFeiBiShu: Ref<Number>,
    private val buTongShangHuShuLiang: Ref<Number>,
    private val mccLeiBieShuLiang: Ref<Number>,
    private val xiaoFeiZongJinE: Ref<Number>,
    private val riJunXiaoFeiPinLv: Ref<Number>,
    private val danShangHuJiZhongDu: Ref<Number>,
    private val mccFenBu: Ref<UTSArray<MccFenBuItem>>,
    private val shangHuTop5: Ref<UTSArray<ShangHuJiZhongDuItem>>,
    private val jinEJieGou: Ref<UTSArray<JinEJieGouItem>>,
    private val shiJianFenXi: Ref<UTSArray<ShiJianFenXiItem>>,
    private val pinLvFenBu: Ref<UTSArray<PinLvFenBuItem>>,
    private val leiDaShuJu: Ref<UTSArray<LeiDaItem>>,
    private val zhiNengZhenDuan: Ref<UTSArray<ZhenDuanItem>>,
    private val gaiJinJianYi: Ref<UTSArray<GaiJinJianYiItem>>,
    private val zongTiPingFen: Ref<Number>,
    private val leiDaChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
    private val gengXinLeiDaChart: KFunction0<Unit>,
    private val mccChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
    private val gengXinMccChart: KFunction0<Unit>,
    private val shiJianChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
    private val gengXinShiJianChart: KFunction0<Unit>,
    private val pinLvChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
    private val gengXinPinLvChart: KFunction0<Unit>,
    private val shangHuChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
    private val gengXinShangHuChart: KFunction0<Unit>,
    private val xinYongKa: Ref<XinYongKa__2?>,
    private val eZuShiYongLv: Ref<Number>,
    private val yingYeShiJianBiLi: Ref<Number>,
    private val jinEMoShiFengXian: Ref<JinEMoShiFengXian>,
    private val shangHuPinLvFengXian: Ref<ShangHuPinLvFengXian>,
    private val shengChengZhiNengZhenDuan: KFunction0<Unit>,
    private val jiSuanZongTiPingFen: KFunction0<Unit>,
    private val huoQuJinE: KFunction1<UTSJSONObject, Number>,
    private val huoQuShangHuXinXi: KFunction2<UTSJSONObject, UTSArray<UTSJSONObject>, ShangHuXinXi>,
) : () -> UTSPromise<Unit> {
    // The call returns a UTSPromise instead of finishing synchronously, so a caller must chain on
    // it or await it before reading the result Refs.
    override fun invoke(): UTSPromise<Unit> {
        // All 38 values pass positionally in constructor order. Many share a type, such as
        // Ref<Number>, Ref<UTSArray<...>> or KFunction0<Unit>, so a reordering would compile but
        // mix them up.
        return GenPagesToolsKaFenxi.setupLambda93GenJiazaiFenXiShuJuFn(ui, zhouQiLieBiao, dangQianZhouQiSuoYin, zhangDanZhouQi, xiaoFeiBiShu, buTongShangHuShuLiang, mccLeiBieShuLiang, xiaoFeiZongJinE, riJunXiaoFeiPinLv, danShangHuJiZhongDu, mccFenBu, shangHuTop5, jinEJieGou, shiJianFenXi, pinLvFenBu, leiDaShuJu, zhiNengZhenDuan, gaiJinJianYi, zongTiPingFen, leiDaChartRef, gengXinLeiDaChart, mccChartRef, gengXinMccChart, shiJianChartRef, gengXinShiJianChart, pinLvChartRef, gengXinPinLvChart, shangHuChartRef, gengXinShangHuChart, xinYongKa, eZuShiYongLv, yingYeShiJianBiLi, jinEMoShiFengXian, shangHuPinLvFengXian, shengChengZhiNengZhenDuan, jiSuanZongTiPingFen, huoQuJinE, huoQuShangHuXinXi)
    }
}
