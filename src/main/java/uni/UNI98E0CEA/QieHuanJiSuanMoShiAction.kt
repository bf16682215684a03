/*
 * One-argument callback that takes a mode string and passes it, together with its two stored Ref
 * holders, to GenPagesToolsFeilvjisuan.gen_qieHuanJiSuanMoShi_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function1

private open class QieHuanJiSuanMoShiAction: Function1<String, Unit> {
    var jiSuanMoShi: Ref<String>
    var xianShiJieGuo: Ref<Boolean>
    constructor(jiSuanMoShi: Ref<String>, xianShiJieGuo: Ref<Boolean>) : super() {
        this.jiSuanMoShi = jiSuanMoShi
        this.xianShiJieGuo = xianShiJieGuo
    }
    /**
     * moShi goes last, after both refs, to match the target function's parameter order.
     */
    override fun invoke(moShi: String) {
        GenPagesToolsFeilvjisuan.gen_qieHuanJiSuanMoShi_fn(this.jiSuanMoShi, this.xianShiJieGuo, moShi)
    }
}
