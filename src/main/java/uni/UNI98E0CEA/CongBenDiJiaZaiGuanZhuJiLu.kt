/*
 * Captures a key string and a Ref of numbers; invoke forwards them, key first, to a
 * GenPagesShequLiebiao helper, so argument order must match.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CongBenDiJiaZaiGuanZhuJiLu (private val STORAGE_KEY_GUANZHU_JILU: String, private val guanZhuJiLu: Ref<UTSArray<Number>>): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_congBenDiJiaZaiGuanZhuJiLu_fn`(STORAGE_KEY_GUANZHU_JILU, guanZhuJiLu)
    }
}
