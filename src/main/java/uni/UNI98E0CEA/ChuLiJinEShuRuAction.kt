/*
 * Binds biaoGe and cuoWuTiShi into a callable taking one String; each invoke forwards both refs
 * plus that string to gen_chuLiJinEShuRu_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ChuLiJinEShuRuAction (
    private val biaoGe: Ref<BiaoGeLeiXing>,
    private val cuoWuTiShi: Ref<CuoWuTiShiLeiXing>
) : (String) -> Unit {
    override fun invoke(shuRuZhi: String) {
        GenPagesToolsXinyongkaBianji.gen_chuLiJinEShuRu_fn(this.biaoGe, this.cuoWuTiShi, shuRuZhi)
    }
}
