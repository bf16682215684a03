/*
 * A stateless singleton of type (XinYongKaXinXi) -> Boolean that returns GenPagesIndexShouye's
 * matching static function result for its argument, unchanged.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexShouyeCompanionSetup1JianChaShangGeZhangDanShiFouYiHuanKuan1 : (XinYongKaXinXi) -> Boolean {
    override fun invoke(p0: XinYongKaXinXi): Boolean {
        return GenPagesIndexShouye.`setup$lambda$92$gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn`(p0)
    }
}
