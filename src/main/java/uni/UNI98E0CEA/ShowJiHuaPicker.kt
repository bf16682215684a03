/*
 * No-argument callback that forwards the tempJiHuaTianShu, shezhi and jiHuaPickerVisible Refs to
 * GenPagesSetNotice's showJiHuaPicker handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ShowJiHuaPicker (
    private val tempJiHuaTianShu: Ref<Number>,
    private val shezhi: Ref<TiXingShezhi>,
    private val jiHuaPickerVisible: Ref<Boolean>
)
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_showJiHuaPicker_fn`(tempJiHuaTianShu, shezhi, jiHuaPickerVisible)
    }
}
