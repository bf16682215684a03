/*
 * No-argument callback that forwards its six held Refs to GenPagesSetNotice's showHuanKuanPicker
 * handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class ShowHuanKuanPicker (
    private val tempHuanKuanTianShu: Ref<Number>,
    private val shezhi: Ref<TiXingShezhi>,
    private val huanKuanCustomVisible: Ref<Boolean>,
    private val huanKuanCustomDays: Ref<String>,
    private val huanKuanCustomError: Ref<String>,
    private val huanKuanPickerVisible: Ref<Boolean>
)
: () -> Unit {
    /**
     * The Refs go in constructor order and are the caller's own objects, so any value the handler
     * sets on them is seen by every holder.
     */
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_showHuanKuanPicker_fn`(tempHuanKuanTianShu, shezhi, huanKuanCustomVisible, huanKuanCustomDays, huanKuanCustomError, huanKuanPickerVisible)
    }
}
