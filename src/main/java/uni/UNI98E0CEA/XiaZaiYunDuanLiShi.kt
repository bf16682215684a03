/*
 * Binds the chaXunLiShiLieBiao Ref and lishiStorageKey, so gen_xiaZaiYunDuanLiShi_fn can be
 * triggered as a zero-argument function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class XiaZaiYunDuanLiShi(private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>, private val lishiStorageKey: String): Function0<Unit> {
    override operator fun invoke() {
        GenPagesToolsMccchaxun.gen_xiaZaiYunDuanLiShi_fn(chaXunLiShiLieBiao, lishiStorageKey)
    }
}
