/*
 * A stateless singleton no-argument callback that calls a parameterless GenPagesToolsKaFenxi
 * helper.
 */
package uni.UNI98E0CEA

internal object GenTiaoZhuanDaoYouZhiMccRef : () -> Unit {
    override fun invoke() {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_tiaoZhuanDaoYouZhiMcc_fn`()
    }
}
