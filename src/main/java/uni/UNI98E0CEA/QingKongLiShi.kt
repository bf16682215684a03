/*
 * Binds the chaXunLiShiLieBiao Ref and lishiStorageKey at construction, so callers can run
 * gen_qingKongLiShi_fn with no arguments. The same Ref object is passed on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class QingKongLiShi(private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>, private val lishiStorageKey: String): Function0<Unit> {
    override operator fun invoke() {
        GenPagesToolsMccchaxun.gen_qingKongLiShi_fn(chaXunLiShiLieBiao, lishiStorageKey)
    }
}
