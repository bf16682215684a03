/*
 * Captures a Ref of numbers and a key string; invoke forwards both to a GenPagesShequLiebiao
 * helper, which sees the Ref's live value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BaoCunGuanZhuJiLuZhiBenDi (private val guanZhuJiLu: Ref<UTSArray<Number>>, private val STORAGE_KEY_GUANZHU_JILU: String): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_baoCunGuanZhuJiLuZhiBenDi_fn`(guanZhuJiLu, STORAGE_KEY_GUANZHU_JILU)
    }
}
