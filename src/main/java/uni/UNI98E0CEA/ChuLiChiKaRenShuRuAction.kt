/*
 * Binds cuoWuTiShi into a no-argument callable; each invoke passes it to
 * gen_chuLiChiKaRenShuRu_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ChuLiChiKaRenShuRuAction (
    private val cuoWuTiShi: Ref<CuoWuTiShiLeiXing>
) : () -> Unit {
    override fun invoke() {
        GenPagesToolsXinyongkaBianji.gen_chuLiChiKaRenShuRu_fn(this.cuoWuTiShi)
    }
}
