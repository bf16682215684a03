/*
 * Turns a static GenPagesIndexJihua method into a no-argument UTSPromise<Unit> callback by binding
 * four captured values to it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class DaKaiShangHuXuanZeHandler (private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, private val jiaZaiShangHuLieBiao: KFunction<Unit>, private val ui: Ui, private val xianShiShangHuXuanZeTanChuang: Ref<Boolean>):  () -> UTSPromise<Unit> {
    
    override fun invoke(): UTSPromise<Unit> {
        // The KFunction is forwarded without being called here, so the target method decides
        // whether and when it runs.
        return GenPagesIndexJihua.`setup$lambda$292$gen_daKaiShangHuXuanZe_fn`(wodeShangHuLieBiao, jiaZaiShangHuLieBiao, ui, xianShiShangHuXuanZeTanChuang)
    }
}
