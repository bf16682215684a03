/*
 * A zero-argument callback that passes the imageList Ref and ui to gen_doXuanZeTuPian_fn each time
 * it runs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class DoXuanZeTuPianAction (
    private val imageList: Ref<UTSArray<String>>,
    private val ui: Ui
): () -> Unit {
    override fun invoke() {
        GenPagesShequFabuTiezi.gen_doXuanZeTuPian_fn(imageList, ui)
    }
}
