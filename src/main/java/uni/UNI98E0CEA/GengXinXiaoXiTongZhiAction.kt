/*
 * No-argument callable that holds seven values taken from its creator. These are two reactive
 * lists with their storage keys, a formatting function, a Boolean flag ref and a reactive string
 * list. Each call passes all seven, in constructor order, to one GenPagesIndexShouye function, so
 * the callee works on the same refs the creator holds.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GengXinXiaoXiTongZhiAction (
    val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
    val storageKeyXinYongKaLieBiao: String,
    val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>,
    val storageKeyJiZhangJiLu: String,
    val shengChengJianDuanGeShi: KFunction<Unit>,
    val shiFouYouWeiDuXiaoXi: Ref<Boolean>,
    val paoMaDengWenZiLieBiao: Ref<UTSArray<String>>
) : Function0<Unit> {
    override fun invoke() {
        // The function reference is cast to a no-argument function; a reference that needs
        // arguments fails here.
        return GenPagesIndexShouye.`setup$lambda$92$gen_gengXinXiaoXiTongZhi_fn`(this.xinYongKaLieBiao, this.storageKeyXinYongKaLieBiao, this.jiZhangJiLuLieBiao, this.storageKeyJiZhangJiLu, (this.shengChengJianDuanGeShi as () -> Unit), this.shiFouYouWeiDuXiaoXi, this.paoMaDengWenZiLieBiao)
    }
}
