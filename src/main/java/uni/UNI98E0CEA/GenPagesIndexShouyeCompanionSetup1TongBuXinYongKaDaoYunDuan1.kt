/*
 * Binds a Ref holding the card list and a saving reference into a (XinYongKaXinXi, String)
 * function that returns GenPagesIndexShouye's promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIndexShouyeCompanionSetup1TongBuXinYongKaDaoYunDuan1(private val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, private val baoCunXinYongKaLieBiaoZhiBenDi: KFunction<Unit>): (XinYongKaXinXi, String) -> UTSPromise<Unit> {
    override fun invoke(p0: XinYongKaXinXi, p1: String): UTSPromise<Unit> {
        // The saving reference must take no parameters, since it is cast to KFunction0 on each
        // call. The captured values precede the call arguments.
        return GenPagesIndexShouye.`setup$lambda$92$gen_tongBuXinYongKaDaoYunDuan_fn`(xinYongKaLieBiao, (baoCunXinYongKaLieBiaoZhiBenDi as kotlin.reflect.KFunction0<Unit>), p0, p1)
    }
}
