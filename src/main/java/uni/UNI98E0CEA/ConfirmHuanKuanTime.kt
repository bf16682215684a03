/*
 * Captures the picker value ref, the picker-to-time-string converter, the settings, the save
 * function and the picker visibility, and forwards them all to gen_confirmHuanKuanTime_fn when
 * invoked with no arguments.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ConfirmHuanKuanTime (private val huanKuanTimePickerValue: Ref<UTSArray<Number>>,
    private val pickerValueToTimeString: KFunction<String>,
    private val shezhi: Ref<TiXingShezhi>,
    private val saveShezhi: KFunction<Unit>,
    private val huanKuanTimePickerVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() = gen_confirmHuanKuanTime_fn(huanKuanTimePickerValue, pickerValueToTimeString, shezhi, saveShezhi, huanKuanTimePickerVisible)
}
