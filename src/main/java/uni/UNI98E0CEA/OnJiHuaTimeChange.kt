/*
 * Does the same for the JiHua time picker: each change event goes, with the captured
 * jiHuaTimePickerValue ref, to gen_onJiHuaTimeChange_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OnJiHuaTimeChange (private val jiHuaTimePickerValue: Ref<UTSArray<Number>>
) : (UniPickerViewChangeEvent) -> Unit {
    override fun invoke(uniPickerViewChangeEvent: UniPickerViewChangeEvent) = gen_onJiHuaTimeChange_fn(jiHuaTimePickerValue, uniPickerViewChangeEvent)
}
