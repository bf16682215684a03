/*
 * Stateless singleton forwarding a string value to GenPagesIndexJihua.isoToLocalTime and returning
 * its result.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaIsoToLocalTime : (String) -> String {
    override fun invoke(value: String): String = GenPagesIndexJihua.isoToLocalTime(value)
}
