/*
 * Forwards each huaTi string it is called with, together with the captured xuanZhongDeHuaTiLieBiao
 * ref, to GenPagesShequFabuTiezi, and returns nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesShequFabuTieziQieHuanHuaTi(private val xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>): Function1<String, Unit> {
    override fun invoke(huaTi: String) {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_qieHuanHuaTi_fn`(this.xuanZhongDeHuaTiLieBiao, huaTi)
    }
}
