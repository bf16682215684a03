/*
 * Wraps a call to GenPagesIndexShouye.`setup$lambda$92$gen_baoCunXinYongKaLieBiaoZhiBenDi_fn` as a
 * no-argument callable, passing the captured list Ref and storage key string through unchanged on
 * every invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupBaoCunXinYongKaLieBiaoZhiBenDi : Function0<Unit> {
    private val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>
    private val storageKeyXinYongKaLieBiao: String
    constructor(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, storageKeyXinYongKaLieBiao: String) : super() {
        this.xinYongKaLieBiao = xinYongKaLieBiao
        this.storageKeyXinYongKaLieBiao = storageKeyXinYongKaLieBiao
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_baoCunXinYongKaLieBiaoZhiBenDi_fn`(this.xinYongKaLieBiao, this.storageKeyXinYongKaLieBiao)
    }
}
