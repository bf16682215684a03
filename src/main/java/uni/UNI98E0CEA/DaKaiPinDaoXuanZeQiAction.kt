/*
 * A zero-argument callback that hands the channelPickerVisible Ref to gen_daKaiPinDaoXuanZeQi_fn
 * each time it runs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class DaKaiPinDaoXuanZeQiAction (
    private val channelPickerVisible: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesShequFabuTiezi.gen_daKaiPinDaoXuanZeQi_fn(channelPickerVisible)
    }
}
