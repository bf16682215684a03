/*
 * Binds cuoWuTiShi into a no-argument callable; each invoke passes that same ref to
 * gen_chuLiYinHangMingChengShuRu_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ChuLiYinHangMingChengShuRuAction (
    private val cuoWuTiShi: Ref<CuoWuTiShiLeiXing>
) : () -> Unit {
    override fun invoke() {
        GenPagesToolsXinyongkaBianji.gen_chuLiYinHangMingChengShuRu_fn(this.cuoWuTiShi)
    }
}
