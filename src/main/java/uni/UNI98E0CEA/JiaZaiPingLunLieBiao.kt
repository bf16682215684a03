/*
 * Bundles two Refs and a String?-to-array function into a function that takes a Number and returns
 * a UTSPromise from GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class JiaZaiPingLunLieBiao(
    private val tieziXiangQing: Ref<TieZiXiangQing>,
    private val pingLunLieBiao: Ref<UTSArray<PingLun>>,
    private val jiexiTuPianLieBiao: (String?) -> UTSArray<String>
) : (Number) -> UTSPromise<Unit> {
    /**
     * The third argument is a function value, so JiexiTuPianLieBiao or any other (String?) ->
     * UTSArray<String> can be passed in.
     */
    override operator fun invoke(pingLunId: Number): UTSPromise<Unit> = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_jiaZaiPingLunLieBiao_fn`(tieziXiangQing, pingLunLieBiao, jiexiTuPianLieBiao, pingLunId)
}
