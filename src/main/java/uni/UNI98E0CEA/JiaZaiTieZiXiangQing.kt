/*
 * Captures a Ref and a Ui instance into a function that takes a Number and returns a UTSPromise
 * from GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class JiaZaiTieZiXiangQing(
    private val tieziXiangQing: Ref<TieZiXiangQing>,
    private val ui: Ui
) : (Number) -> UTSPromise<Unit> {
    override operator fun invoke(tieziId: Number): UTSPromise<Unit> = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_jiaZaiTieZiXiangQing_fn`(tieziXiangQing, ui, tieziId)
}
