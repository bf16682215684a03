/*
 * No-argument callback that passes the shezhi Ref and the LogItem array Ref to GenPagesSetNotice's
 * testNotificationNow handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class TestNotificationNow (
    private val shezhi: Ref<TiXingShezhi>,
    private val logs: Ref<UTSArray<LogItem>>
)
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_testNotificationNow_fn`(shezhi, logs)
    }
}
