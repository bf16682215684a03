/*
 * Adapts a picker-view change handler: each UniPickerViewChangeEvent is passed, with the captured
 * huanKuanTimePickerValue ref, to gen_onHuanKuanTimeChange_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OnHuanKuanTimeChange (private val huanKuanTimePickerValue: Ref<UTSArray<Number>>
) : (UniPickerViewChangeEvent) -> Unit {
    override fun invoke(uniPickerViewChangeEvent: UniPickerViewChangeEvent) = gen_onHuanKuanTimeChange_fn(huanKuanTimePickerValue, uniPickerViewChangeEvent)
}
