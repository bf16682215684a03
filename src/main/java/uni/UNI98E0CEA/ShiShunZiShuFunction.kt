/*
 * Exposes a Number-to-Boolean check on GenPagesIndexJihua as a stateless Function1 object.
 */
package uni.UNI98E0CEA

class ShiShunZiShuFunction : Function1<Number, Boolean> {
    override fun invoke(p1: Number): Boolean {
        return GenPagesIndexJihua.`setup$lambda$292$gen_shiShunZiShu_fn`(p1)
    }
}
