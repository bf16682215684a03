/*
 * Forwards a caller's index together with the captured tupianLieBiao ref to
 * GenPagesShequFabuTiezi, and the call returns nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesShequFabuTieziShanChuTuPian(private val tupianLieBiao: Ref<UTSArray<String>>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_shanChuTuPian_fn`(this.tupianLieBiao, index)
    }
}
