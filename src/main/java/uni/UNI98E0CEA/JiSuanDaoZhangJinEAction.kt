/*
 * Zero-argument callback that forwards its five stored values to
 * GenPagesToolsFeilvjisuan.gen_jiSuanDaoZhangJinE_fn. It keeps the Ref holders rather than their
 * contents, so each call hands over whatever the refs hold at that moment.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

private open class JiSuanDaoZhangJinEAction: Function0<Unit> {
    var shuaKaJinE: Ref<String>
    var ui: Ui
    var feiLvBaiFenBi: Ref<String>
    var jiSuanJieGuo: Ref<JiSuanJieGuo>
    var xianShiJieGuo: Ref<Boolean>
    constructor(shuaKaJinE: Ref<String>, ui: Ui, feiLvBaiFenBi: Ref<String>, jiSuanJieGuo: Ref<JiSuanJieGuo>, xianShiJieGuo: Ref<Boolean>) {
        this.shuaKaJinE = shuaKaJinE
        this.ui = ui
        this.feiLvBaiFenBi = feiLvBaiFenBi
        this.jiSuanJieGuo = jiSuanJieGuo
        this.xianShiJieGuo = xianShiJieGuo
    }
    /**
     * The argument order must match the target's parameter order, and all five values are passed
     * on every call.
     */
    override fun invoke() {
        GenPagesToolsFeilvjisuan.gen_jiSuanDaoZhangJinE_fn(this.shuaKaJinE, this.ui, this.feiLvBaiFenBi, this.jiSuanJieGuo, this.xianShiJieGuo)
    }
}
