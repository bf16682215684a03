/*
 * Turns a Ref to a Set of numbers into a Number-to-Boolean predicate that
 * GenPagesShequTieziXiangqing evaluates.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set

class ShiYiZhanKai(private val zhanKaiDePingLun: Ref<Set<Number>>) : (Number) -> Boolean {
    override operator fun invoke(pingLunId: Number): Boolean = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_shiYiZhanKai_fn`(zhanKaiDePingLun, pingLunId)
}
