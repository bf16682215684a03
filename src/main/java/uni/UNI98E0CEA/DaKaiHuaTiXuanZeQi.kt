/*
 * Holds three Refs, two strings and a Boolean flag; invoke passes them to a GenPagesShequLiebiao
 * helper, which receives the Refs themselves, not copies of their values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class DaKaiHuaTiXuanZeQi (private val linShiXuanZhongDeHuaTi: Ref<String>, private val dangQianHuaTi: Ref<String>, private val huaTiXuanZeQiXianShi: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_daKaiHuaTiXuanZeQi_fn`(linShiXuanZhongDeHuaTi, dangQianHuaTi, huaTiXuanZeQiXianShi)
    }
}
