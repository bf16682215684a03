/*
 * A zero-argument callback that forwards allTopicList, the loadTopicList reference and
 * topicPickerVisible to gen_daKaiHuaTiXuanZeQi_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

internal class DaKaiHuaTiXuanZeQiAction (
    private val allTopicList: Ref<UTSArray<BiaoQian__1>>,
    private val loadTopicList: KFunction<UTSPromise<Unit>>,
    private val topicPickerVisible: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        GenPagesShequFabuTiezi.gen_daKaiHuaTiXuanZeQi_fn(allTopicList, loadTopicList, topicPickerVisible)
    }
}
