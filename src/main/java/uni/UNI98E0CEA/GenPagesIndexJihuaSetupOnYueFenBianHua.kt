/*
 * Forwards a value typed only as Any, with the captured year and month refs, to a static handler
 * on GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIndexJihuaSetupOnYueFenBianHua(private val dangQianNianFen: Ref<Number>, private val dangQianYueFen: Ref<Number>): Function1<Any, Unit> {
    override fun invoke(value: Any){
        GenPagesIndexJihua.setupLambda292_gen_onYueFenBianHua_fn(this.dangQianNianFen, this.dangQianYueFen, value);
    }
}
