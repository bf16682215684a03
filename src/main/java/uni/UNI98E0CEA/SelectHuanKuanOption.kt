/*
 * Callback that takes a TianShuOption and passes it, with the huanKuanCustomVisible and
 * tempHuanKuanTianShu Refs, to GenPagesSetNotice's selectHuanKuanOption handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class SelectHuanKuanOption (
    private val huanKuanCustomVisible: Ref<Boolean>,
    private val tempHuanKuanTianShu: Ref<Number>
)
: (TianShuOption) -> Unit {
    override operator fun invoke(p0: TianShuOption) {
        return GenPagesSetNotice.`setup$lambda$98$gen_selectHuanKuanOption_fn`(huanKuanCustomVisible, tempHuanKuanTianShu, p0)
    }
}
