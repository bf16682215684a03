/*
 * Stores a KFunction reference from the constructor and casts it to a two-Number function on each
 * call.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

class JiSuanZuiChangMianXiQiTianShuFn : (Number, String, String, Number, Number) -> Number {
    private val huoQuYueFenTianShu: KFunction<Number>;
    constructor(huoQuYueFenTianShu: KFunction<Number>) {
        this.huoQuYueFenTianShu = huoQuYueFenTianShu;
    }
    override operator fun invoke(zhangDanJinE: Number, riQiLeiXing: String, qiShiRiQi: String, mianXiQiTianShu: Number, zhangDanRi: Number): Number {
        // Forwards the cast reference and all five arguments, in their declared order, to the
        // static function. A reference that is not a two-argument function throws
        // ClassCastException at this point.
        return GenPagesIndexShouye.gen_jiSuanZuiChangMianXiQiTianShu_fn((huoQuYueFenTianShu as (Number, Number) -> Number), zhangDanJinE, riQiLeiXing, qiShiRiQi, mianXiQiTianShu, zhangDanRi);
    }
}
