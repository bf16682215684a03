/*
 * Wraps the helper String-to-Boolean check on GenPagesIndexJihua as a Function1 object that holds
 * no state.
 */
package uni.UNI98E0CEA

class ShiFouShiZhouMoHelperFunction : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return GenPagesIndexJihua.`setup$lambda$292$gen_shiFouShiZhouMo_helper_fn`(p1)
    }
}
