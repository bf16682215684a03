/*
 * Exposes a String-to-Boolean check on GenPagesIndexJihua as a stateless Function1 object.
 */
package uni.UNI98E0CEA

class ShiFouShiZhouMoFunction : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return GenPagesIndexJihua.`setup$lambda$292$gen_shiFouShiZhouMo_fn`(p1)
    }
}
