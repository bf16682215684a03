/*
 * Singleton wrapper that forwards a numeric score unchanged to gen_huoQuPingFenShuoMing_fn.
 */
package uni.UNI98E0CEA

/**
 * 获取评分说明
 */
object HuoQuPingFenShuoMing: (Number) -> String {
    override fun invoke(score: Number): String {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuPingFenShuoMing_fn`(score)
    }
}
