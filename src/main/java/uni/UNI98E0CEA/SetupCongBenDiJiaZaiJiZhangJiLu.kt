/*
 * Forwards a storage key string and a Ref to a record array to
 * GenPagesIndexShouye.`setup$lambda$92$gen_congBenDiJiaZaiJiZhangJiLu_fn`. Here the key comes
 * first, the reverse of the order in SetupBaoCunXinYongKaLieBiaoZhiBenDi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupCongBenDiJiaZaiJiZhangJiLu : Function0<Unit> {
    private val storageKeyJiZhangJiLu: String
    private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>
    constructor(storageKeyJiZhangJiLu: String, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>) : super() {
        this.storageKeyJiZhangJiLu = storageKeyJiZhangJiLu
        this.jiZhangJiLuLieBiao = jiZhangJiLuLieBiao
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_congBenDiJiaZaiJiZhangJiLu_fn`(this.storageKeyJiZhangJiLu, this.jiZhangJiLuLieBiao)
    }
}
