/*
 * Binds the biaoGe and cuoWuTiShi refs into a no-argument callable; each invoke forwards both, in
 * that order, to gen_chuLiGuDingHuanKuanRiShuRu_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ChuLiGuDingHuanKuanRiShuRuAction (
    private val biaoGe: Ref<BiaoGeLeiXing>,
    private val cuoWuTiShi: Ref<CuoWuTiShiLeiXing>
) : () -> Unit {
    override fun invoke() {
        GenPagesToolsXinyongkaBianji.gen_chuLiGuDingHuanKuanRiShuRu_fn(this.biaoGe, this.cuoWuTiShi)
    }
}
