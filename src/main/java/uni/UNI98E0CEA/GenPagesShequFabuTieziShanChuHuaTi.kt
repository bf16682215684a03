/*
 * Pairs the xuanZhongDeHuaTiLieBiao ref with each index it is called with and forwards both to
 * GenPagesShequFabuTiezi, returning nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesShequFabuTieziShanChuHuaTi(private val xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_shanChuHuaTi_fn`(this.xuanZhongDeHuaTiLieBiao, index)
    }
}
