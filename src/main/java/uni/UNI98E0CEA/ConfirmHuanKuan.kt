/*
 * Packs the temporary day count, the custom-entry text and error, the settings, the save function
 * and the picker visibility into one no-argument callable.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ConfirmHuanKuan (private val tempHuanKuanTianShu: Ref<Number>,
    private val huanKuanCustomVisible: Ref<Boolean>,
    private val huanKuanCustomDays: Ref<String>,
    private val huanKuanCustomError: Ref<String>,
    private val shezhi: Ref<TiXingShezhi>,
    private val saveShezhi: KFunction<Unit>,
    private val huanKuanPickerVisible: Ref<Boolean>
) : () -> Unit {
    /**
     * Each call hands the captured Ref objects to gen_confirmHuanKuan_fn rather than copies of
     * their values, so changes made to them after construction are seen.
     */
    override fun invoke() = gen_confirmHuanKuan_fn(tempHuanKuanTianShu, huanKuanCustomVisible, huanKuanCustomDays, huanKuanCustomError, shezhi, saveShezhi, huanKuanPickerVisible)
}
