/*
 * Binds a storage key string and a Ref to a number array into a no-argument callback whose work
 * GenPagesShequTieziXiangqing performs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class JiaZaiShouChangJiLu(
    private val storageKeyShoucangJilu: String,
    private val shouChangJiLu: Ref<UTSArray<Number>>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesShequTieziXiangqing.`setup$lambda$77$gen_jiaZaiShouChangJiLu_fn`(storageKeyShoucangJilu, shouChangJiLu)
    }
}
