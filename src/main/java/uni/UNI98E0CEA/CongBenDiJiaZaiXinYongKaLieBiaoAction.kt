/*
 * Bundles a reactive list of XinYongKaXinXi and a storage key into a no-argument callable, which
 * passes both to a GenPagesIndexShouye function on each call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CongBenDiJiaZaiXinYongKaLieBiaoAction (
    val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
    val storageKeyXinYongKaLieBiao: String
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIndexShouye.`setup$lambda$92$gen_congBenDiJiaZaiXinYongKaLieBiao_fn`(this.xinYongKaLieBiao, this.storageKeyXinYongKaLieBiao)
    }
}
