/*
 * Binds a string ref and a promise-returning function into a one-string handler that forwards
 * both, plus its argument, to GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaSetupOnYueFenXuanZeQueRen(private val xuanZhongYueFenZiFuChuan: Ref<String>, private val zhiXingShengChengJiHua_v2: KFunction<UTSPromise<Unit>>): Function1<String, Unit> {
    /**
     * This returns Unit, so the caller gets no promise back from this handler.
     */
    override fun invoke(_yueFen: String){
        GenPagesIndexJihua.setupLambda292_gen_onYueFenXuanZeQueRen_fn(this.xuanZhongYueFenZiFuChuan, this.zhiXingShengChengJiHua_v2, _yueFen);
    }
}
