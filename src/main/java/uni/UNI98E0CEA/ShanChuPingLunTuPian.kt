/*
 * Wraps a Ref to a string array as a callback taking a Number index, with the work done in
 * GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ShanChuPingLunTuPian(private val pingLunTuPianLieBiao: Ref<UTSArray<String>>) : (Number) -> Unit {
    override operator fun invoke(imageIndex: Number) {
        GenPagesShequTieziXiangqing.`setup$lambda$77$gen_shanChuPingLunTuPian_fn`(pingLunTuPianLieBiao, imageIndex)
    }
}
