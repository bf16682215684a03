/*
 * Binds a setup-local helper of GenPagesIndexShouye to its captured state, so it can be passed
 * where a two-argument callback returning UTSPromise is expected. Unlike the save reference, p1 is
 * non-null and no form ref is held.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Function reference to the local gen_zhiXingShanChuKaPian_fn of setup, bound to its captured state. */
@Suppress("invisible_reference", "invisible_member")
internal class ZhiXingShanChuKaPianRef(
    private val shanChuKaPianJiHua: KFunction<UTSPromise<Unit>>,
    private val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
    private val baoCunXinYongKaLieBiaoZhiBenDi: KFunction<Unit>,
    private val tongBuShanChuXinYongKa: KFunction<UTSPromise<Unit>>,
    private val ui: Ui
) : Function2<XinYongKaXinXi, Number, UTSPromise<Unit>> {
    /**
     * Each cast fixes the arity the helper expects: Number to promise, no arguments, and card to
     * promise. A reference of other arity throws ClassCastException on the call.
     */
    override fun invoke(p1: XinYongKaXinXi, p2: Number): UTSPromise<Unit> = GenPagesIndexShouye.`setup$lambda$92$gen_zhiXingShanChuKaPian_fn`((shanChuKaPianJiHua as kotlin.reflect.KFunction1<Number, UTSPromise<Unit>>), xinYongKaLieBiao, (baoCunXinYongKaLieBiaoZhiBenDi as kotlin.reflect.KFunction0<Unit>), (tongBuShanChuXinYongKa as kotlin.reflect.KFunction1<XinYongKaXinXi, UTSPromise<Unit>>), ui, p1, p2)
}
