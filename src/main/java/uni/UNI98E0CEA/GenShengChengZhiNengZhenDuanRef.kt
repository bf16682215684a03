/*
 * Wraps eleven reactive refs in a no-argument function object so they can be passed around as a
 * plain callback. Invoking it hands the same Ref objects, not their current values, to a static
 * helper on GenPagesToolsKaFenxi, so that helper works on the caller's live state.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenShengChengZhiNengZhenDuanRef(
    private val xiaoFeiBiShu: Ref<Number>,
    private val mccLeiBieShuLiang: Ref<Number>,
    private val buTongShangHuShuLiang: Ref<Number>,
    private val riJunXiaoFeiPinLv: Ref<Number>,
    private val eZuShiYongLv: Ref<Number>,
    private val yingYeShiJianBiLi: Ref<Number>,
    private val jinEMoShiFengXian: Ref<JinEMoShiFengXian>,
    private val shangHuPinLvFengXian: Ref<ShangHuPinLvFengXian>,
    private val danShangHuJiZhongDu: Ref<Number>,
    private val zhiNengZhenDuan: Ref<UTSArray<ZhenDuanItem>>,
    private val gaiJinJianYi: Ref<UTSArray<GaiJinJianYiItem>>
) : () -> Unit {
    override fun invoke() {
        // The argument order must match the helper's parameter list exactly: several neighbouring
        // parameters share the type Ref<Number>, so a swap would still compile.
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_shengChengZhiNengZhenDuan_fn`(xiaoFeiBiShu, mccLeiBieShuLiang, buTongShangHuShuLiang, riJunXiaoFeiPinLv, eZuShiYongLv, yingYeShiJianBiLi, jinEMoShiFengXian, shangHuPinLvFengXian, danShangHuJiZhongDu, zhiNengZhenDuan, gaiJinJianYi)
    }
}
