/*
 * Holds the Ref of the TieZi list and a key string; invoke forwards both to a GenPagesShequLiebiao
 * helper, which reads the list when called.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BaoCunTieZiLieBiaoZhiBenDi (private val tieziLieBiao: Ref<UTSArray<TieZi>>, private val STORAGE_KEY_TIEZI_LIEBIAO: String): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_baoCunTieZiLieBiaoZhiBenDi_fn`(tieziLieBiao, STORAGE_KEY_TIEZI_LIEBIAO)
    }
}
