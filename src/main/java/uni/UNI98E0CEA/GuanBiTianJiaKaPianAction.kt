/*
 * No-argument callable that passes refs, a reactive numeric index and a reset function reference
 * to GenPagesIndexShouye.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GuanBiTianJiaKaPianAction (
    val refs: Refs,
    val dangQianBianJiKaPianSuoYin: Ref<Number>,
    val chongZhiBiaoGe: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // The cast requires chongZhiBiaoGe to be a zero-parameter function reference, otherwise it
        // throws.
        return GenPagesIndexShouye.`setup$lambda$92$gen_guanBiTianJiaKaPian_fn`(this.refs, this.dangQianBianJiKaPianSuoYin, (this.chongZhiBiaoGe as kotlin.reflect.KFunction0<Unit>))
    }
}
