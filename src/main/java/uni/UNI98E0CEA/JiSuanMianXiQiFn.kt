/*
 * Stores a KFunction reference from the constructor. On each call it casts that reference to
 * (Number, Number) -> Number and passes it with the card to gen_jiSuanMianXiQi_fn.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

class JiSuanMianXiQiFn : (XinYongKaXinXi) -> Number {
    private val huoQuYueFenTianShu: KFunction<Number>;
    constructor(huoQuYueFenTianShu: KFunction<Number>) {
        this.huoQuYueFenTianShu = huoQuYueFenTianShu;
    }
    override operator fun invoke(dangQianXinYongKa: XinYongKaXinXi): Number {
        return GenPagesIndexShouye.gen_jiSuanMianXiQi_fn((huoQuYueFenTianShu as (Number, Number) -> Number), dangQianXinYongKa);
    }
}
