/*
 * Binds the biaoGe ref into a no-argument callable whose invoke forwards it to
 * gen_chuLiNianFeiJinEShuRu_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ChuLiNianFeiJinEShuRuAction (
    private val biaoGe: Ref<BiaoGeLeiXing>
) : () -> Unit {
    override fun invoke() {
        GenPagesToolsXinyongkaBianji.gen_chuLiNianFeiJinEShuRu_fn(this.biaoGe)
    }
}
