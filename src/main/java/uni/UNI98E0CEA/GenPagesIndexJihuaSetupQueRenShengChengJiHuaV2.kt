/*
 * Holds a string ref, the Ui object, two functions and the dangQianJiHuaLeiXing ref. A no-argument
 * call forwards them to GenPagesIndexJihua and returns its promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * GenPagesIndexJihuaSetupOnYueFenXuanZeQueRen also captures xuanZhongYueFenZiFuChuan but returns
 * Unit; this one returns the promise so callers can await it.
 */
internal class GenPagesIndexJihuaSetupQueRenShengChengJiHuaV2(private val xuanZhongYueFenZiFuChuan: Ref<String>, private val ui: Ui, private val jiSuanZhangDanZhouQi: KFunction<ZhangDanZhouQi>, private val shengChengYongKaJiHua_v2: KFunction<UTSPromise<Unit>>, private val dangQianJiHuaLeiXing: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.setupLambda292_gen_queRenShengChengJiHua_v2_fn(this.xuanZhongYueFenZiFuChuan, this.ui, this.jiSuanZhangDanZhouQi, this.shengChengYongKaJiHua_v2, this.dangQianJiHuaLeiXing);
    }
}
