/*
 * Keeps a key string and a Ref of numbers; invoke hands them, key first, to a GenPagesShequLiebiao
 * helper that gets the Ref itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CongBenDiJiaZaiShouChangJiLu (private val STORAGE_KEY_SHOUCANG_JILU: String, private val shouChangJiLu: Ref<UTSArray<Number>>): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_congBenDiJiaZaiShouChangJiLu_fn`(STORAGE_KEY_SHOUCANG_JILU, shouChangJiLu)
    }
}
