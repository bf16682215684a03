/*
 * Takes the same key and array ref as LoadSearchHistory, in reversed constructor order, and
 * forwards them to a different GenPagesShequSousuo helper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SaveSearchHistory (private val souSuoLiShiLieBiao: Ref<UTSArray<String>>, private val STORAGE_KEY_SOUSUO_LISHI: String): () -> Unit {
    override fun invoke() {
GenPagesShequSousuo.`setup$lambda$43$gen_baoCunSouSuoLiShi_fn`(this.souSuoLiShiLieBiao, this.STORAGE_KEY_SOUSUO_LISHI);
    }
}
