/*
 * A stateless singleton that maps one string to another by delegating to a GenPagesShequSousuo
 * helper.
 */
package uni.UNI98E0CEA

internal object FormatTime : (String) -> String {
    override fun invoke(dateString: String): String {
        return GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShiJian_fn`(dateString)
    }
}
