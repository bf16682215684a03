/*
 * Captures the same eight values as DianJiShengChengPuTongJiHuaV2Handler, in the same order, but
 * forwards them to a different static GenPagesIndexJihua method and returns its UTSPromise<Unit>.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class DianJiShengChengXiangXiJiHuaV2Handler (private val dangQianXinYongKa: ComputedRef<XinYongKa__1?>, private val ui: Ui, private val jianChaVipQuanXian: KFunction<UTSPromise<Boolean>>, private val dangQianJiHuaLeiXing: Ref<String>, private val dangQianNianFen: Ref<Number>, private val dangQianYueFen: Ref<Number>, private val xuanZhongYueFenZiFuChuan: Ref<String>, private val refs: Refs):  () -> UTSPromise<Unit> {
    
    override fun invoke(): UTSPromise<Unit> {
        // Nothing is checked or awaited here, so a rejected promise from the target reaches the
        // caller unchanged.
        return GenPagesIndexJihua.`setup$lambda$292$gen_dianJiShengChengXiangXiJiHua_v2_fn`(dangQianXinYongKa, ui, jianChaVipQuanXian, dangQianJiHuaLeiXing, dangQianNianFen, dangQianYueFen, xuanZhongYueFenZiFuChuan, refs)
    }
}
