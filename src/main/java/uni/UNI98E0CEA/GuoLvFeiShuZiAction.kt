/*
 * Callable that takes a string key and passes it with two shared reactive refs to
 * GenPagesIndexShouye. Because the refs are shared, the callee can change them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GuoLvFeiShuZiAction (
    val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>,
    val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
) : Function1<String, Unit> {
    override fun invoke(key: String) {
        return GenPagesIndexShouye.`setup$lambda$92$gen_guoLvFeiShuZi_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi, key)
    }
}
