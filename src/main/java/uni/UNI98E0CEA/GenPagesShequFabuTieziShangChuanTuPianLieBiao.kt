/*
 * Takes a string array on each call, forwards it with the captured ui to GenPagesShequFabuTiezi,
 * and returns that handler's promise of a string array.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesShequFabuTieziShangChuanTuPianLieBiao(private val ui: Ui): Function1<UTSArray<String>, UTSPromise<UTSArray<String>>> {
    override fun invoke(lieBiao: UTSArray<String>): UTSPromise<UTSArray<String>> {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_shangChuanTuPianLieBiao_fn`(this.ui, lieBiao)
    }
}
