/*
 * Pairs a live Ref count with a step number fixed at construction; invoke forwards both to a
 * GenPagesShequLiebiao helper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ChongZhiFenYe (private val dangQianXianShiShuLiang: Ref<Number>, private val meiCiJiaZaiShuLiang: Number): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_chongZhiFenYe_fn`(dangQianXianShiShuLiang, meiCiJiaZaiShuLiang)
    }
}
