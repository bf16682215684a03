/*
 * Turns a Ref<String>, captured once at construction, into a no-argument function returning
 * UTSPromise<Unit>.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesIndexShouyeCompanionSetup1JianChaXinYongKaShenQingKaiGuan1(private val xinYongKaShenQingKaiGuan: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned as is and is not awaited, so callers decide whether to wait for
        // it.
        return GenPagesIndexShouye.`setup$lambda$92$gen_jianChaXinYongKaShenQingKaiGuan_fn`(xinYongKaShenQingKaiGuan)
    }
}
