/*
 * Callable that takes a numeric index and passes it to GenPagesIndexShouye. It also passes the
 * shared reactive card list, the ui and a promise-returning function reference.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DianJiShanChuKaPianAction (
    val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
    val ui: Ui,
    val zhiXingShanChuKaPian: KFunction<UTSPromise<Unit>>
) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        // The reference is cast to a two-argument function taking a XinYongKaXinXi and a Number,
        // so any other shape throws here.
        return GenPagesIndexShouye.`setup$lambda$92$gen_dianJiShanChuKaPian_fn`(this.xinYongKaLieBiao, this.ui, (this.zhiXingShanChuKaPian as kotlin.reflect.KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>), index)
    }
}
