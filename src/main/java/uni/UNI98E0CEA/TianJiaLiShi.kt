/*
 * Binds chaXunLiShiLieBiao, maxLishiCount and lishiStorageKey at construction. Callers supply key
 * and info, and all five go to gen_tianJiaLiShi_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class TianJiaLiShi(private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>, private val maxLishiCount: Number, private val lishiStorageKey: String): Function2<String, JiChuXinXi, Unit> {
    override operator fun invoke(key: String, info: JiChuXinXi) {
        GenPagesToolsMccchaxun.gen_tianJiaLiShi_fn(chaXunLiShiLieBiao, maxLishiCount, lishiStorageKey, key, info)
    }
}
