/*
 * No-argument callback that passes the shezhi Ref and the LogItem array Ref to GenPagesSetNotice's
 * test3SecondNotification handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class Test3SecondNotification (
    private val shezhi: Ref<TiXingShezhi>,
    private val logs: Ref<UTSArray<LogItem>>
)
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_test3SecondNotification_fn`(shezhi, logs)
    }
}
