/*
 * Holds three Number refs and forwards them to gen_jiaZaiYaoQingTongJi_fn, returning its
 * UTSPromise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/** Bound reference to the page's gen_jiaZaiYaoQingTongJi_fn. */
internal class JiaZaiYaoQingTongJiFunction(
    private val tongJiZongShu: Ref<Number>,
    private val tongJiChengGongShu: Ref<Number>,
    private val tongJiJiangLiTianShu: Ref<Number>
) : Function0<UTSPromise<Unit>> {
    /**
     * The refs are passed instead of their values, so the page function works on the live refs
     * rather than on snapshots.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_jiaZaiYaoQingTongJi_fn`(this.tongJiZongShu, this.tongJiChengGongShu, this.tongJiJiangLiTianShu)
}
