/*
 * A stateless singleton function that turns a number into a string through gen_formatTianShu_fn.
 */
package uni.UNI98E0CEA

object FormatTianShu : (Number) -> String {
    override fun invoke(number: Number): String = gen_formatTianShu_fn(number)
}
