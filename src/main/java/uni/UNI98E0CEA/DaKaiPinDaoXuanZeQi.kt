/*
 * Holds two string Refs and a Boolean Ref; invoke hands all three to a GenPagesShequLiebiao
 * helper, which works on their live values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class DaKaiPinDaoXuanZeQi (private val linShiXuanZhongDePinDao: Ref<String>, private val dangQianPinDao: Ref<String>, private val pinDaoXuanZeQiXianShi: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_daKaiPinDaoXuanZeQi_fn`(linShiXuanZhongDePinDao, dangQianPinDao, pinDaoXuanZeQiXianShi)
    }
}
