package uni.UNI98E0CEA

/**
 * Stateless singleton; the statement date string and card go to the helper unchanged.
 */
internal object JiSuanHuanKuanRiQiHelperRef:(statementDateStr: String, xinYongKa: XinYongKa)->String {
    override fun invoke(statementDateStr: String, xinYongKa: XinYongKa): String {
        return gen_jiSuanHuanKuanRiQi_helper_fn(statementDateStr, xinYongKa);
    }
    
}
