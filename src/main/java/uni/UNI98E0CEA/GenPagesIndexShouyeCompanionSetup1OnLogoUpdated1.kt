/*
 * A no-argument callback that holds a Ref<String> and passes it to GenPagesIndexShouye's matching
 * static function on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIndexShouyeCompanionSetup1OnLogoUpdated1(private val appLogoUrl: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_onLogoUpdated_fn`(appLogoUrl)
    }
}
