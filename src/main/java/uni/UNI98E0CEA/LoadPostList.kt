/*
 * A callable that stores a string key and a TieZiSummary-array ref and hands both to a
 * GenPagesShequSousuo helper on every invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadPostList (private val STORAGE_KEY_TIEZI_LIEBIAO: String, private val tieziLieBiao: Ref<UTSArray<TieZiSummary>>): () -> Unit {
    override fun invoke() {
GenPagesShequSousuo.`setup$lambda$43$gen_jiaZaiTieZiLieBiao_fn`(this.STORAGE_KEY_TIEZI_LIEBIAO, this.tieziLieBiao);
    }
}
