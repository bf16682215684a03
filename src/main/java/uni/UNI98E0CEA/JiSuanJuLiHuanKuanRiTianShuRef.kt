/*
 * Stateless function object that forwards each XinYongKa to the top-level
 * gen_jiSuanJuLiHuanKuanRiTianShu_fn and returns the result unchanged.
 */
package uni.UNI98E0CEA

internal object JiSuanJuLiHuanKuanRiTianShuRef:(xinYongKa: XinYongKa)->Number {
    override fun invoke(xinYongKa: XinYongKa): Number {
        return gen_jiSuanJuLiHuanKuanRiTianShu_fn(xinYongKa);
    }
    
}
