/*
 * Wraps a Ref to a Set of numbers as a Number-taking callback, with GenPagesShequTieziXiangqing
 * doing the work on each call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set

class QieHuanZhanKaiZhuangTai(private val zhanKaiDePingLun: Ref<Set<Number>>) : (Number) -> Unit {
    override operator fun invoke(pingLunId: Number) {
        GenPagesShequTieziXiangqing.`setup$lambda$77$gen_qieHuanZhanKaiZhuangTai_fn`(zhanKaiDePingLun, pingLunId)
    }
}
