/*
 * Singleton function object returning gen_huoQuEZuShiYongLvYanSeZhi_fn's string for the given
 * Number.
 */
package uni.UNI98E0CEA

object HuoQuEZuShiYongLvYanSeZhi: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuEZuShiYongLvYanSeZhi_fn`(value)
    }
}
