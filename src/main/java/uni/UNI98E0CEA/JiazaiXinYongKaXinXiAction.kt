/*
 * Wraps card-loading state and two collaborators into a callable that returns a promise from
 * GenPagesToolsKaFenxi.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction0
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * jiSuanZhouQiLieBiao has the same (Number, String) signature as JiSuanZhouQiLieBiaoAction, and
 * jiazaiFenXiShuJu returns UTSPromise<Unit>, as JiazaiFenXiShuJuAction does.
 */
class JiazaiXinYongKaXinXiAction(
    private val xinyongkaId: Ref<Number>,
    private val ui: Ui,
    private val xinYongKa: Ref<XinYongKa__2?>,
    private val eZuShiYongLv: Ref<Number>,
    private val zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
    private val jiSuanZhouQiLieBiao: KFunction2<Number, String, UTSArray<ZhouQiXuanXiang>>,
    private val dangQianZhouQiSuoYin: Ref<Number>,
    private val jiazaiFenXiShuJu: KFunction0<UTSPromise<Unit>>,
) : () -> UTSPromise<Unit> {
    /**
     * The promise comes back unchanged, so callers must chain on it before reading the updated
     * Refs.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesToolsKaFenxi.setupLambda93GenJiazaiXinYongKaXinXiFn(xinyongkaId, ui, xinYongKa, eZuShiYongLv, zhouQiLieBiao, jiSuanZhouQiLieBiao, dangQianZhouQiSuoYin, jiazaiFenXiShuJu)
    }
}
