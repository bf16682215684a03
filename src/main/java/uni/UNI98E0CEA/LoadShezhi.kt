/*
 * Bundles the settings, both time picker value refs, the time-string-to-picker converter, the
 * custom days text and the channel info into a no-argument loader.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class LoadShezhi (private val shezhi: Ref<TiXingShezhi>,
    private val huanKuanTimePickerValue: Ref<UTSArray<Number>>,
    private val timeStringToPickerValue: KFunction<UTSArray<Number>>,
    private val jiHuaTimePickerValue: Ref<UTSArray<Number>>,
    private val huanKuanCustomDays: Ref<String>,
    private val channelInfo: Ref<String>
) : () -> Unit {
    /**
     * gen_loadShezhi_fn receives the Ref objects themselves rather than their current values.
     */
    override fun invoke() = gen_loadShezhi_fn(shezhi, huanKuanTimePickerValue, timeStringToPickerValue, jiHuaTimePickerValue, huanKuanCustomDays, channelInfo)
}
