/*
 * Turns a no-argument callback into a call on GenPagesIndexJihua that receives five captured Refs.
 * These are two Boolean flags, a nullable record, a form and a date string.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class TianJiaXinJiZhangCallback (private val xianShiJiZhangMingXiTanChuang: Ref<Boolean>, private val dangQianBianJiJiLu: Ref<JiZhangJiLu__1?>, private val jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, private val dangQianXuanZhongRiQi: Ref<String>, private val xianShiJiZhangTanChuang: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Arguments keep constructor order, and the nullable Ref may hold null when it is passed.
        GenPagesIndexJihua.`setup$lambda$292$gen_tianJiaXinJiZhang_fn`(xianShiJiZhangMingXiTanChuang, dangQianBianJiJiLu, jiZhangBiaoDan, dangQianXuanZhongRiQi, xianShiJiZhangTanChuang)
    }
}
