/*
 * Binds permissionShownKey and doSelectImage to gen_chuLiShangChuanTuPian_fn as a no-argument
 * callback.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

internal class ChuLiShangChuanTuPianAction (
    private val permissionShownKey: String,
    private val doSelectImage: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesShequFabuTiezi.gen_chuLiShangChuanTuPian_fn(permissionShownKey, doSelectImage)
    }
}
