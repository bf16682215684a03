/*
 * Callback that hands its shezhi Ref to GenPagesSetNotice's saveShezhi handler when invoked.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class SaveShezhi (
    private val shezhi: Ref<TiXingShezhi>
)
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_saveShezhi_fn`(shezhi)
    }
}
