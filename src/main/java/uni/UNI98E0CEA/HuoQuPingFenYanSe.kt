/*
 * Function object passing the score straight to gen_huoQuPingFenYanSe_fn and returning its string.
 */
package uni.UNI98E0CEA

/**
 * 获取评分颜色
 */
object HuoQuPingFenYanSe: (Number) -> String {
    override fun invoke(score: Number): String {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuPingFenYanSe_fn`(score)
    }
}
