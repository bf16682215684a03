/*
 * Zero-argument callback that passes its single stored xianShiJieGuo Ref to
 * GenPagesToolsFeilvjisuan.gen_qingKongJiSuanJieGuo_fn every time it is invoked.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

private open class QingKongJiSuanJieGuoAction: Function0<Unit> {
    var xianShiJieGuo: Ref<Boolean>
    constructor(xianShiJieGuo: Ref<Boolean>) : super() {
        this.xianShiJieGuo = xianShiJieGuo
    }
    override fun invoke() {
        GenPagesToolsFeilvjisuan.gen_qingKongJiSuanJieGuo_fn(this.xianShiJieGuo)
    }
}
