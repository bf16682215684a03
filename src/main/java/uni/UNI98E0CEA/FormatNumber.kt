/*
 * A stateless singleton that turns a Number into a String through a GenPagesShequSousuo helper.
 */
package uni.UNI98E0CEA

internal object FormatNumber : (Number) -> String {
    override fun invoke(num: Number): String {
        return GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShuZi_fn`(num)
    }
}
