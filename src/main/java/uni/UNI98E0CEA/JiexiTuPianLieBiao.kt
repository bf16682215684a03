/*
 * A singleton with no state of its own that exposes a GenPagesShequTieziXiangqing conversion from
 * nullable string to array.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

object JiexiTuPianLieBiao : (String?) -> UTSArray<String> {
    override operator fun invoke(url: String?): UTSArray<String> = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_jiexiTuPianLieBiao_fn`(url)
}
