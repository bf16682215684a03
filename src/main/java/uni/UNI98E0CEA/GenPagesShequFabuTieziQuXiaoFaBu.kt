/*
 * Captures biaoTi, neiRong, ui and the baoCunCaoGao function so that a single no-argument call can
 * hand all four, in that order, to GenPagesShequFabuTiezi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesShequFabuTieziQuXiaoFaBu(private val biaoTi: Ref<String>, private val neiRong: Ref<String>, private val ui: Ui, private val baoCunCaoGao: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_quXiaoFaBu_fn`(this.biaoTi, this.neiRong, this.ui, this.baoCunCaoGao)
    }
}
