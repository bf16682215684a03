/*
 * Holds a reactive Ref of numbers and a key string; each invoke hands both, with the Ref's current
 * contents, to a GenPagesShequLiebiao helper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BaoCunDianZanJiLuZhiBenDi (private val dianZanJiLu: Ref<UTSArray<Number>>, private val STORAGE_KEY_DIANZAN_JILU: String): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_baoCunDianZanJiLuZhiBenDi_fn`(dianZanJiLu, STORAGE_KEY_DIANZAN_JILU)
    }
}
