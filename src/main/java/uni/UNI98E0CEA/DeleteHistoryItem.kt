/*
 * A callable taking one Number. It forwards that number, with its stored string-array ref and
 * KFunction, to a GenPagesShequSousuo helper and returns nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class DeleteHistoryItem (private val souSuoLiShiLieBiao: Ref<UTSArray<String>>, private val baoCunSouSuoLiShi: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(item_index: Number) {
GenPagesShequSousuo.`setup$lambda$43$gen_shanChuLiShiJiLu_fn`(this.souSuoLiShiLieBiao, this.baoCunSouSuoLiShi, item_index);
    }
}
