/*
 * Wraps a static GenPagesIndexJihua method, bound to one Boolean Ref, as a no-argument callback
 * with no result.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class DaKaiHuanKuanMingXiTanChuangHandler (private val xianShiHuanKuanMingXiTanChuang: Ref<Boolean>):  () -> Unit {
    
    override fun invoke() {
        return GenPagesIndexJihua.`setup$lambda$292$gen_daKaiHuanKuanMingXiTanChuang_fn`(xianShiHuanKuanMingXiTanChuang)
    }
}
