/*
 * Singleton that passes a XinYongKa to the top-level gen_jiSuanHuanKuanRi_fn, not a
 * GenPagesIndexJihua member, and returns its Number.
 */
package uni.UNI98E0CEA

internal object JiSuanHuanKuanRiRef:(xinYongKa: XinYongKa)->Number {
    override fun invoke(xinYongKa: XinYongKa): Number {
        return gen_jiSuanHuanKuanRi_fn(xinYongKa);
    }
    
}
