/*
 * Binds two refs into a one-argument function, and each invoke passes both refs plus the given
 * index to GenPagesShequFabuTiezi and hands back its promise as is.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesShequFabuTieziJiaZaiHuaTiLieBiao(private val suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian__1>>, private val xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>): Function1<Number, UTSPromise<Unit>> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_jiaZaiHuaTiLieBiao_fn`(this.suoYouHuaTiLieBiao, this.xuanZhongDeHuaTiLieBiao, index)
    }
}
