/*
 * Binds a storage key string and a Ref to a number array into a no-argument callback that
 * GenPagesShequTieziXiangqing carries out.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class JiaZaiGuanZhuJiLu(
    private val storageKeyGuanzhuJilu: String,
    private val guanZhuJiLu: Ref<UTSArray<Number>>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesShequTieziXiangqing.`setup$lambda$77$gen_jiaZaiGuanZhuJiLu_fn`(storageKeyGuanzhuJilu, guanZhuJiLu)
    }
}
