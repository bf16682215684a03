/*
 * Packages sixteen captured values so a save action can be invoked later with no arguments. They
 * are reactive Refs, a ComputedRef, helper function references and a storage key string. invoke
 * forwards all of them, in constructor order, to GenPagesIndexJihua.gen_baoCunJiZhangJiLu_fn and
 * returns its promise. The class keeps no state of its own and does no work before delegating.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The constructor holds the Ref and ComputedRef objects themselves, not their values. Each invoke
 * therefore passes on whatever they contain at that moment.
 */
internal class BaoCunJiZhangJiLuAction(
    private val `$jiZhangBiaoDan`: Ref<JiZhangBiaoDanLeiXing>,
    private val `$ui`: Ui,
    private val `$dangQianXinYongKa`: ComputedRef<XinYongKa__1?>,
    private val `$dangQianBianJiJiLu`: Ref<JiZhangJiLu__1?>,
    private val `$jiZhangJiLuLieBiao`: Ref<UTSArray<JiZhangJiLu__1>>,
    private val `$ziDongGengXinShengYuEDuHelper`: KFunction<UTSPromise<Unit?>>,
    private val `$tongBuJiZhangDaoYunDuan`: KFunction<UTSPromise<Number?>>,
    private val `$STORAGE_KEY_JIZHANG_JILU`: String,
    private val `$dangQianXuanZhongRiQi`: Ref<String>,
    private val `$dangRiMingXi`: Ref<DangRiMingXi>,
    private val `$huoQuDangRiMingXi`: KFunction<DangRiMingXi>,
    private val `$dangQianRiQiLeiXing`: Ref<String>,
    private val `$zhangDanHuiZong`: Ref<ZhangDanHuiZong>,
    private val `$jiSuanZhangDanHuiZong`: KFunction<ZhangDanHuiZong>,
    private val `$huoQuBenQiZhangDanRi`: KFunction<String>,
    private val `$xianShiJiZhangTanChuang`: Ref<Boolean>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order must match the delegate's parameter list. dangQianXuanZhongRiQi and
        // dangQianRiQiLeiXing are both Ref<String>, so swapping them would still compile.
        return GenPagesIndexJihua.gen_baoCunJiZhangJiLu_fn(
            `$jiZhangBiaoDan`,
            `$ui`,
            `$dangQianXinYongKa`,
            `$dangQianBianJiJiLu`,
            `$jiZhangJiLuLieBiao`,
            `$ziDongGengXinShengYuEDuHelper`,
            `$tongBuJiZhangDaoYunDuan`,
            `$STORAGE_KEY_JIZHANG_JILU`,
            `$dangQianXuanZhongRiQi`,
            `$dangRiMingXi`,
            `$huoQuDangRiMingXi`,
            `$dangQianRiQiLeiXing`,
            `$zhangDanHuiZong`,
            `$jiSuanZhangDanHuiZong`,
            `$huoQuBenQiZhangDanRi`,
            `$xianShiJiZhangTanChuang`
        )
    }
}
