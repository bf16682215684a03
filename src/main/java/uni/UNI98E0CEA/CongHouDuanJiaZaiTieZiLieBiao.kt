/*
 * Captures the TieZi list Ref, a saving callback, a Ui and a converter function, then on invoke
 * hands all four to a GenPagesShequLiebiao helper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CongHouDuanJiaZaiTieZiLieBiao (private val tieziLieBiao: Ref<UTSArray<TieZi>>, private val baoCunTieZiLieBiaoZhiBenDi: Function<Unit>, private val ui: Ui, private val zhuanHuanHouDuanTieZiDaoQianDuan: Function<TieZi>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the helper's promise unchanged, so callers can chain on it or catch a rejection.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_congHouDuanJiaZaiTieZiLieBiao_fn`(tieziLieBiao, baoCunTieZiLieBiaoZhiBenDi, ui, zhuanHuanHouDuanTieZiDaoQianDuan)
    }
}
