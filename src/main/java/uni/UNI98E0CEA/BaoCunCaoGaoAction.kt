/*
 * Turns GenPagesShequFabuTiezi.gen_baoCunCaoGao_fn into a no-argument function value by capturing
 * the storage key, ui and form Refs, so the caller passes nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BaoCunCaoGaoAction (
    private val caoGaoStorageKey: String,
    private val ui: Ui,
    private val selectedChannel: Ref<String>,
    private val selectedTopicList: Ref<UTSArray<String>>,
    private val title: Ref<String>,
    private val content: Ref<String>,
    private val imageList: Ref<UTSArray<String>>
): () -> Unit {
    override fun invoke() {
        GenPagesShequFabuTiezi.gen_baoCunCaoGao_fn(caoGaoStorageKey, ui, selectedChannel, selectedTopicList, title, content, imageList)
    }
}
