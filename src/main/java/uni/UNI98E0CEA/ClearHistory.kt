/*
 * A no-argument callable that keeps a Ui, a string-array ref and a KFunction. Each time it is
 * invoked it passes all three to a static GenPagesShequSousuo helper and returns nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ClearHistory (private val ui: Ui, private val souSuoLiShiLieBiao: Ref<UTSArray<String>>, private val baoCunSouSuoLiShi: KFunction<Unit>): () -> Unit {
    override fun invoke() {
GenPagesShequSousuo.`setup$lambda$43$gen_qingKongLiShi_fn`(this.ui, this.souSuoLiShiLieBiao, this.baoCunSouSuoLiShi);
    }
}
