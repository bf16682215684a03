/*
 * Zero-argument callback that stores seven values and passes them, in constructor order, to
 * GenPagesToolsFeilvjisuan.gen_jiSuanFeiLv_fn each time it is invoked. The four Ref fields are
 * shared holders, so any later change to their contents is seen at call time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

private open class JiSuanFeiLvAction: Function0<Unit> {
    var shuaKaJinE: Ref<String>
    var ui: Ui
    var shiJiDaoZhangJinE: Ref<String>
    /**
     * These two are plain Number fields, not Refs. Each call passes whatever was last assigned
     * here, so changing a bound means reassigning the field.
     */
    var ZHENG_CHANG_FEI_LV_MIN: Number
    var ZHENG_CHANG_FEI_LV_MAX: Number
    var jiSuanJieGuo: Ref<JiSuanJieGuo>
    var xianShiJieGuo: Ref<Boolean>
    constructor(shuaKaJinE: Ref<String>, ui: Ui, shiJiDaoZhangJinE: Ref<String>, ZHENG_CHANG_FEI_LV_MIN: Number, ZHENG_CHANG_FEI_LV_MAX: Number, jiSuanJieGuo: Ref<JiSuanJieGuo>, xianShiJieGuo: Ref<Boolean>): super() {
        this.shuaKaJinE = shuaKaJinE
        this.ui = ui
        this.shiJiDaoZhangJinE = shiJiDaoZhangJinE
        this.ZHENG_CHANG_FEI_LV_MIN = ZHENG_CHANG_FEI_LV_MIN
        this.ZHENG_CHANG_FEI_LV_MAX = ZHENG_CHANG_FEI_LV_MAX
        this.jiSuanJieGuo = jiSuanJieGuo
        this.xianShiJieGuo = xianShiJieGuo
    }
    override fun invoke() {
        GenPagesToolsFeilvjisuan.gen_jiSuanFeiLv_fn(this.shuaKaJinE, this.ui, this.shiJiDaoZhangJinE, this.ZHENG_CHANG_FEI_LV_MIN, this.ZHENG_CHANG_FEI_LV_MAX, this.jiSuanJieGuo, this.xianShiJieGuo)
    }
}
