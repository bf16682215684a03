/*
 * Binds one Ref of TieZiXiangQing into a Function1 whose invoke forwards each index, together with
 * that Ref, to setupLambda77GenYuLanTuPianFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GenPagesShequTieziXiangqingSetupYuLanTuPian(
  private val tieziXiangQing: Ref<TieZiXiangQing>,
) : Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        return GenPagesShequTieziXiangqing.setupLambda77GenYuLanTuPianFn(this.tieziXiangQing, index)
    }
}
