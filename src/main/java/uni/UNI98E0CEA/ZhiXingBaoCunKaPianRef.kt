/*
 * Binds a setup-local helper of GenPagesIndexShouye to its captured state, so it can be passed
 * anywhere a two-argument callback returning UTSPromise is expected. The constructor stores the
 * list and form refs, ui, and three function references, and invoke forwards them with both call
 * arguments.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Function reference to the local gen_zhiXingBaoCunKaPian_fn of setup, bound to its captured state. */
@Suppress("invisible_reference", "invisible_member")
internal class ZhiXingBaoCunKaPianRef(
    private val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>,
    private val baoCunXinYongKaLieBiaoZhiBenDi: KFunction<Unit>,
    private val tongBuXinYongKaDaoYunDuan: KFunction<UTSPromise<Unit>>,
    private val ui: Ui,
    private val guanBiTianJiaKaPian: KFunction<Unit>
) : Function2<XinYongKaXinXi?, Number, UTSPromise<Unit>> {
    /**
     * Each KFunction cast checks the runtime arity, so a reference of another arity throws
     * ClassCastException here, not at construction. A null p1 passes straight through.
     */
    override fun invoke(p1: XinYongKaXinXi?, p2: Number): UTSPromise<Unit> = GenPagesIndexShouye.`setup$lambda$92$gen_zhiXingBaoCunKaPian_fn`(xinYongKaLieBiao, tianJiaXinYongKaBiaoGe, (baoCunXinYongKaLieBiaoZhiBenDi as kotlin.reflect.KFunction0<Unit>), (tongBuXinYongKaDaoYunDuan as kotlin.reflect.KFunction2<XinYongKaXinXi, String, UTSPromise<Unit>>), ui, (guanBiTianJiaKaPian as kotlin.reflect.KFunction0<Unit>), p1, p2)
}
