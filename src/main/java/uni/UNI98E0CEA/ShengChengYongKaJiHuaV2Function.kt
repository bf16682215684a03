/*
 * Turns a three-String call into a promise-returning call on GenPagesIndexJihua. The seven
 * captured values go first, in constructor order, followed by p1, p2 and p3.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The Ref and ComputedRef objects themselves are kept, so changes made to them after construction
 * are seen on every call.
 */
class ShengChengYongKaJiHuaV2Function (private val dangQianXinYongKa: ComputedRef<XinYongKa__1>, private val shengChengYongKaJiHuaJinE: KFunction<UTSArray<JinEXiang>>, private val fenPeiJinEDaoRiQi: KFunction<UTSArray<JiHuaMingXi>>, private val baoCunYongKaJiHua_v2: KFunction<Unit>, private val yongKaJiHua: Ref<YongKaJiHua>, private val tongBuJiHuaDaoYunDuan: KFunction<UTSPromise<Unit>>, private val ui: Ui) : Function3<String, String, String, UTSPromise<Unit>> {
    override fun invoke(p1: String, p2: String, p3: String): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_shengChengYongKaJiHua_v2_fn`(dangQianXinYongKa, shengChengYongKaJiHuaJinE, fenPeiJinEDaoRiQi, baoCunYongKaJiHua_v2, yongKaJiHua, tongBuJiHuaDaoYunDuan, ui, p1, p2, p3)
    }
}
