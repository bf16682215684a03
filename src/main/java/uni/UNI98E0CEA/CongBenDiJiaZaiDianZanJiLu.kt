/*
 * Holds a key string and a Ref of numbers; invoke passes them key first, the reverse of the saving
 * classes, to a GenPagesShequLiebiao helper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CongBenDiJiaZaiDianZanJiLu (private val STORAGE_KEY_DIANZAN_JILU: String, private val dianZanJiLu: Ref<UTSArray<Number>>): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_congBenDiJiaZaiDianZanJiLu_fn`(STORAGE_KEY_DIANZAN_JILU, dianZanJiLu)
    }
}
