/*
 * Adapts two stored function references and a Ui into a (XinYongKaXinXi, Number) function that
 * returns GenPagesIndexShouye's promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIndexShouyeCompanionSetup1ShanChuJiHuaBingBaoCunKaPian1(private val shanChuKaPianJiHua: KFunction<UTSPromise<Unit>>, private val zhiXingBaoCunKaPian: KFunction<UTSPromise<Unit>>, private val ui: Ui): (XinYongKaXinXi, Number) -> UTSPromise<Unit> {
    override fun invoke(p0: XinYongKaXinXi, p1: Number): UTSPromise<Unit> {
        // The first reference must accept one Number and the second must accept a XinYongKaXinXi
        // and a Number. The casts are checked per call, and the order is references, ui, card,
        // number.
        return GenPagesIndexShouye.`setup$lambda$92$gen_shanChuJiHuaBingBaoCunKaPian_fn`((shanChuKaPianJiHua as kotlin.reflect.KFunction1<Number, UTSPromise<Unit>>), (zhiXingBaoCunKaPian as kotlin.reflect.KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>), ui, p0, p1)
    }
}
