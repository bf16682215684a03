/*
 * Stateless singleton that fits gen_jiSuanHuanKuanRiQi_helper_fn to the (String, XinYongKa) ->
 * String function type, so it can be passed wherever such a lambda is expected.
 */
package uni.UNI98E0CEA

internal object JiSuanHuanKuanRiQiHelperRef:(String, XinYongKa)->String {
    override fun invoke(statementDateStr: String, xinYongKa: XinYongKa): String {
        return GenPagesIndexJihua.gen_jiSuanHuanKuanRiQi_helper_fn(statementDateStr, xinYongKa);
    }
    
}
