/*
 * Callback that takes a TianShuOption and passes it, with the tempJiHuaTianShu Ref, to
 * GenPagesSetNotice's selectJiHuaOption handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class SelectJiHuaOption (
    private val tempJiHuaTianShu: Ref<Number>
)
: (TianShuOption) -> Unit {
    override operator fun invoke(p0: TianShuOption) {
        return GenPagesSetNotice.`setup$lambda$98$gen_selectJiHuaOption_fn`(tempJiHuaTianShu, p0)
    }
}
