/*
 * Adapts gen_huoQuYueFenTianShu_fn into a two-Number function object, forwarding both arguments
 * unchanged.
 */
package uni.UNI98E0CEA

class HuoQuYueFenTianShuFn : (Number, Number) -> Number {
    override operator fun invoke(yearNum: Number, monthNum: Number): Number {
        return GenPagesIndexShouye.gen_huoQuYueFenTianShu_fn(yearNum, monthNum);
    }
}
