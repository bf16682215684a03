/*
 * Adapts GenPagesShequFabuTiezi.gen_chuLiPinDaoXuanZe_fn to a one-argument callback that forwards
 * the captured Refs and loadTopicList with the item it receives.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

internal class ChuLiPinDaoXuanZeAction (
    private val channelList: Ref<UTSArray<PinDao__1>>,
    private val selectedChannelId: Ref<Number?>,
    private val selectedChannel: Ref<String>,
    private val loadTopicList: KFunction<UTSPromise<Unit>>,
    private val channelPickerVisible: Ref<Boolean>
): (Any) -> Unit {
    /**
     * The item arrives typed as Any and is passed on without any check here.
     */
    override fun invoke(item: Any) {
        GenPagesShequFabuTiezi.gen_chuLiPinDaoXuanZe_fn(channelList, selectedChannelId, selectedChannel, loadTopicList, channelPickerVisible, item)
    }
}
