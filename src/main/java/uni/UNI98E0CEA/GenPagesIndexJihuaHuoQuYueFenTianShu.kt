/*
 * Stateless singleton passing nian, then yue, to GenPagesIndexJihua.huoQuYueFenTianShu, so the
 * argument order must be kept.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuYueFenTianShu : (Number, Number) -> Number {
    override fun invoke(nian: Number, yue: Number): Number = GenPagesIndexJihua.huoQuYueFenTianShu(nian, yue)
}
