/*
 * On a no-argument call, forwards the month, year and selected-date refs to GenPagesIndexJihua in
 * that order, which must match the target's parameters.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIndexJihuaSetupQieHuanDaoXiaYiYue(private val dangQianYueFen: Ref<Number>, private val dangQianNianFen: Ref<Number>, private val dangQianXuanZhongRiQi: Ref<String>): Function0<Unit> {
    override fun invoke(){
        GenPagesIndexJihua.setupLambda292_gen_qieHuanDaoXiaYiYue_fn(this.dangQianYueFen, this.dangQianNianFen, this.dangQianXuanZhongRiQi);
    }
}
