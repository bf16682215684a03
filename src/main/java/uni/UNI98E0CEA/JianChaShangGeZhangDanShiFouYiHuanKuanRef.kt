package uni.UNI98E0CEA

/**
 * Stateless singleton; the Boolean depends only on the card passed to each call.
 */
internal object JianChaShangGeZhangDanShiFouYiHuanKuanRef:(xinYongKa: XinYongKa)->Boolean {
    override fun invoke(xinYongKa: XinYongKa): Boolean {
        return gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn(xinYongKa);
    }
    
}
