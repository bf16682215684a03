/*
 * A function object that takes one WoDeShangHu__1 and passes it, together with the two captured
 * Ref objects, to setupLambda94GenBianJiShangHuFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

open class BianJiShangHuAction (
    private val bianJiZhongDeShangHu: Ref<WoDeShangHu__1>,
    private val xianShiShangHuTanChuang: Ref<Boolean>
) : (WoDeShangHu__1) -> Unit {
    open override fun invoke(hu: WoDeShangHu__1) {
        GenPagesToolsYouzhimcc.setupLambda94GenBianJiShangHuFn(this.bianJiZhongDeShangHu, this.xianShiShangHuTanChuang, hu);
    }
}
