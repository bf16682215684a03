/*
 * Binds the zhiFuFangShi ref, so that each String argument is forwarded with it to
 * setupLambda21GenXuanZeZhiFuFangShi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class SetupXuanZeZhiFuFangShi(private val zhiFuFangShi: Ref<String>): (String) -> Unit {
    override fun invoke(fangShi: String) {
        return GenPagesVipKaitong.setupLambda21GenXuanZeZhiFuFangShi(zhiFuFangShi, fangShi);
    }
}
