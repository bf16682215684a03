/*
 * Singleton function object that passes each XinYongKa to
 * GenPagesIndexJihua.gen_jiSuanHuanKuanRi_helper_fn and returns the resulting Number unchanged.
 */
package uni.UNI98E0CEA

internal object JiSuanHuanKuanRiHelperRef:(XinYongKa)->Number {
    override fun invoke(xinYongKa: XinYongKa): Number {
        return GenPagesIndexJihua.gen_jiSuanHuanKuanRi_helper_fn(xinYongKa);
    }
    
}
