/*
 * No-argument callback that forwards the huanKuanTimePickerValue, shezhi and visibility Refs, plus
 * a timeStringToPickerValue function reference, to GenPagesSetNotice's showHuanKuanTimePicker
 * handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ShowHuanKuanTimePicker (
    private val huanKuanTimePickerValue: Ref<UTSArray<Number>>,
    private val timeStringToPickerValue: KFunction<UTSArray<Number>>,
    private val shezhi: Ref<TiXingShezhi>,
    private val huanKuanTimePickerVisible: Ref<Boolean>
)
: () -> Unit {
    /**
     * The function reference is passed uncalled, so the handler decides when to run it.
     */
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_showHuanKuanTimePicker_fn`(huanKuanTimePickerValue, timeStringToPickerValue, shezhi, huanKuanTimePickerVisible)
    }
}
