/*
 * Binds a list ref, a storage key and two function references into a callable that takes a user
 * id. It forwards everything to GenPagesShequYonghuZhuye.setupJiaZaiYongHuTieZiLieBiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class JiaZaiYongHuTieZiLieBiaoFn(
        private val tieziLieBiao: Ref<UTSArray<TieZi__2>>,
        private val STORAGE_KEY_TIEZI_LIEBIAO: String,
        private val getZhuangTaiWenBen: KFunction<String>,
        private val getZhuangTaiYanSe: KFunction<String>
): (Number) -> UTSPromise<Unit> {
    /**
     * UserID is the only value that changes between calls; the captured list ref, key and
     * references stay fixed for the object's lifetime.
     */
    override fun invoke(UserID: Number): UTSPromise<Unit> {
        return GenPagesShequYonghuZhuye.setupJiaZaiYongHuTieZiLieBiao(this.tieziLieBiao, this.STORAGE_KEY_TIEZI_LIEBIAO, this.getZhuangTaiWenBen, this.getZhuangTaiYanSe, UserID)
    }
}
