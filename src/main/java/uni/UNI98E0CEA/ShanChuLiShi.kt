/*
 * Binds the chaXunLiShiLieBiao Ref and lishiStorageKey, leaving only key as the call argument.
 * Each call forwards all three to gen_shanChuLiShi_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ShanChuLiShi(private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>, private val lishiStorageKey: String): Function1<String, Unit> {
    override operator fun invoke(key: String) {
        GenPagesToolsMccchaxun.gen_shanChuLiShi_fn(chaXunLiShiLieBiao, lishiStorageKey, key)
    }
}
