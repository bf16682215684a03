/*
 * Binds four Refs, holding a nullable JiZhangJiLu__1, a JiZhangBiaoDanLeiXing, a String and a
 * Boolean, to a static GenPagesIndexJihua method as a no-argument callback.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class DaKaiJiZhangTanChuangHandler (private val dangQianBianJiJiLu: Ref<JiZhangJiLu__1?>, private val jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, private val dangQianXuanZhongRiQi: Ref<String>, private val xianShiJiZhangTanChuang: Ref<Boolean>):  () -> Unit {
    
    override fun invoke() {
        return GenPagesIndexJihua.`setup$lambda$292$gen_daKaiJiZhangTanChuang_fn`(dangQianBianJiJiLu, jiZhangBiaoDan, dangQianXuanZhongRiQi, xianShiJiZhangTanChuang)
    }
}
