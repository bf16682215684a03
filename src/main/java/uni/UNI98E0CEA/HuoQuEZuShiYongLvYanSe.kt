/*
 * Stateless (Number) -> String object delegating directly to gen_huoQuEZuShiYongLvYanSe_fn.
 */
package uni.UNI98E0CEA

object HuoQuEZuShiYongLvYanSe: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuEZuShiYongLvYanSe_fn`(value)
    }
}
