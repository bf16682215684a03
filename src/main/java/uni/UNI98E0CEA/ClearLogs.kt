/*
 * Binds the log list ref into a no-argument callable that calls gen_clearLogs_fn with it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ClearLogs (private val logs: Ref<UTSArray<LogItem>>) : () -> Unit {
    override fun invoke() = gen_clearLogs_fn(logs)
}
