/*
 * Packs three refs, a Ui value and a loader reference into a no-argument callback that forwards
 * them unchanged to a GenPagesToolsKaFenxi helper.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction0
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenXuanZeZhangDanZhouQiRef(
    private val zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
    private val ui: Ui,
    private val dangQianZhouQiSuoYin: Ref<Number>,
    private val zhangDanZhouQi: Ref<String>,
    private val jiazaiFenXiShuJu: KFunction0<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_xuanZeZhangDanZhouQi_fn`(zhouQiLieBiao, ui, dangQianZhouQiSuoYin, zhangDanZhouQi, jiazaiFenXiShuJu)
    }
}
