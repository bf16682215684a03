/*
 * No-argument callback that passes the shezhi Ref and the LogItem array Ref to GenPagesSetNotice's
 * testScheduledNotification handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class TestScheduledNotification (
    private val shezhi: Ref<TiXingShezhi>,
    private val logs: Ref<UTSArray<LogItem>>
)
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_testScheduledNotification_fn`(shezhi, logs)
    }
}
