/*
 * A no-argument callback that holds the popup-visibility Ref and passes it to
 * setupLambda94GenGuanBiShangHuTanChuangFn on each invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

open class GuanBiShangHuTanChuangAction (
    private val xianShiShangHuTanChuang: Ref<Boolean>
) : () -> Unit {
    open override fun invoke() {
        GenPagesToolsYouzhimcc.setupLambda94GenGuanBiShangHuTanChuangFn(this.xianShiShangHuTanChuang);
    }
}
