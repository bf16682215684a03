/*
 * Turns one Ref<String>, fixed at construction, into a no-argument function that returns the
 * promise from GenPagesIndexShouye's matching static function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesIndexShouyeCompanionSetup1JianChaSheQuKaiGuan1(private val sheQuKaiGuan: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Every call passes the same Ref instance, so the callee always sees whatever value it
        // holds at that moment.
        return GenPagesIndexShouye.`setup$lambda$92$gen_jianChaSheQuKaiGuan_fn`(sheQuKaiGuan)
    }
}
