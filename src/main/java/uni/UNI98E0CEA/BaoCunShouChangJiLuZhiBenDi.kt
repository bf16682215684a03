/*
 * Keeps a Ref of numbers and a key string; every invoke passes them unchanged to a
 * GenPagesShequLiebiao helper, reading the array at call time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BaoCunShouChangJiLuZhiBenDi (private val shouChangJiLu: Ref<UTSArray<Number>>, private val STORAGE_KEY_SHOUCANG_JILU: String): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_baoCunShouChangJiLuZhiBenDi_fn`(shouChangJiLu, STORAGE_KEY_SHOUCANG_JILU)
    }
}
