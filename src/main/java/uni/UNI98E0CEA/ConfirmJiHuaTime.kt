/*
 * Mirrors ConfirmHuanKuanTime for the JiHua picker: it captures that picker's value, the
 * converter, the settings, the save function and the visibility, and passes them to
 * gen_confirmJiHuaTime_fn on invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ConfirmJiHuaTime (private val jiHuaTimePickerValue: Ref<UTSArray<Number>>,
    private val pickerValueToTimeString: KFunction<String>,
    private val shezhi: Ref<TiXingShezhi>,
    private val saveShezhi: KFunction<Unit>,
    private val jiHuaTimePickerVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() = gen_confirmJiHuaTime_fn(jiHuaTimePickerValue, pickerValueToTimeString, shezhi, saveShezhi, jiHuaTimePickerVisible)
}
