/*
 * Wraps the settings and log refs in a no-argument callable that passes them to
 * gen_checkCurrentSettings_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CheckCurrentSettings (private val shezhi: Ref<TiXingShezhi>,
    private val logs: Ref<UTSArray<LogItem>>
) : () -> Unit {
    override fun invoke() = gen_checkCurrentSettings_fn(shezhi, logs)
}
