/*
 * Stateless singleton that exposes gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn as a (XinYongKa)
 * -> Boolean value and returns its answer unchanged.
 */
package uni.UNI98E0CEA

internal object JianChaShangGeZhangDanShiFouYiHuanKuanRef:(XinYongKa)->Boolean {
    override fun invoke(xinYongKa: XinYongKa): Boolean {
        return GenPagesIndexJihua.gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn(xinYongKa);
    }
    
}
