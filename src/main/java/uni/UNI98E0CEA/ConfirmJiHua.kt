/*
 * Turns the settings, temporary day count, save function and picker visibility refs into a
 * no-argument callable backed by gen_confirmJiHua_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ConfirmJiHua (private val shezhi: Ref<TiXingShezhi>,
    private val tempJiHuaTianShu: Ref<Number>,
    private val saveShezhi: KFunction<Unit>,
    private val jiHuaPickerVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() = gen_confirmJiHua_fn(shezhi, tempJiHuaTianShu, saveShezhi, jiHuaPickerVisible)
}
