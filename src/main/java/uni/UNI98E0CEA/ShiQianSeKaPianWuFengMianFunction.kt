/*
 * Exposes a two-String Boolean check on GenPagesIndexJihua as a stateless Function2 object.
 */
package uni.UNI98E0CEA

class ShiQianSeKaPianWuFengMianFunction : Function2<String, String, Boolean> {
    override fun invoke(p1: String, p2: String): Boolean {
        return GenPagesIndexJihua.`setup$lambda$292$gen_shiQianSeKaPianWuFengMian_fn`(p1, p2)
    }
}
