/*
 * Function object that binds a KFunction once, at construction, and hands it with each XinYongKa
 * to gen_jiSuanMianXiQi_fn, whose Number it returns.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

internal class JiSuanMianXiQiRef(private val huoQuYueFenTianShu: KFunction<Number>):(xinYongKa: XinYongKa)->Number {
    override fun invoke(xinYongKa: XinYongKa): Number {
        return gen_jiSuanMianXiQi_fn(this.huoQuYueFenTianShu, xinYongKa);
    }
    
}
