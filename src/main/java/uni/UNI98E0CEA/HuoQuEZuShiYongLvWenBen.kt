/*
 * Stateless singleton mapping a Number to the string from gen_huoQuEZuShiYongLvWenBen_fn.
 */
package uni.UNI98E0CEA

object HuoQuEZuShiYongLvWenBen: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuEZuShiYongLvWenBen_fn`(value)
    }
}
