/*
 * A one-string callable that keeps a string ref and a promise-returning KFunction. It forwards
 * both, plus its argument, to a GenPagesShequSousuo helper and discards any result.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ClickHistoryItem (private val souSuoGuanJianCi: Ref<String>, private val zhiXingSouSuo: KFunction<UTSPromise<Unit>>): (String) -> Unit {
    override fun invoke(item: String) {
GenPagesShequSousuo.`setup$lambda$43$gen_dianJiLiShiJiLu_fn`(this.souSuoGuanJianCi, this.zhiXingSouSuo, item);
    }
}
