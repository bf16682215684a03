/*
 * A callable that stores a string key and a string-array ref. On each invoke it passes both to a
 * GenPagesShequSousuo helper and returns nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadSearchHistory (private val STORAGE_KEY_SOUSUO_LISHI: String, private val souSuoLiShiLieBiao: Ref<UTSArray<String>>): () -> Unit {
    override fun invoke() {
GenPagesShequSousuo.`setup$lambda$43$gen_jiaZaiSouSuoLiShi_fn`(this.STORAGE_KEY_SOUSUO_LISHI, this.souSuoLiShiLieBiao);
    }
}
