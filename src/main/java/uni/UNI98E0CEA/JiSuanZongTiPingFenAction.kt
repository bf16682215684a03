/*
 * Bundles seven Refs into a no-argument callable that hands them to one GenPagesToolsKaFenxi
 * function on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class JiSuanZongTiPingFenAction(
    private val xiaoFeiBiShu: Ref<Number>,
    private val mccLeiBieShuLiang: Ref<Number>,
    private val buTongShangHuShuLiang: Ref<Number>,
    private val riJunXiaoFeiPinLv: Ref<Number>,
    private val eZuShiYongLv: Ref<Number>,
    private val zongTiPingFen: Ref<Number>,
    private val leiDaShuJu: Ref<UTSArray<LeiDaItem>>,
) : () -> Unit {
    /**
     * The argument order must match the delegate's parameters. Five Refs share the type
     * Ref<Number>, so swapping two would still compile but feed values into the wrong slots.
     */
    override fun invoke(): Unit {
        return GenPagesToolsKaFenxi.setupLambda93GenJiSuanZongTiPingFenFn(xiaoFeiBiShu, mccLeiBieShuLiang, buTongShangHuShuLiang, riJunXiaoFeiPinLv, eZuShiYongLv, zongTiPingFen, leiDaShuJu)
    }
}
