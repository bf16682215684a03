/*
 * Holds the shangHuHao Ref and passes it to gen_qingKongShuRu_fn on each zero-argument call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class QingKongShuRu(private val shangHuHao: Ref<String>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesToolsMccchaxun.gen_qingKongShuRu_fn(shangHuHao)
    }
}
