/*
 * Stateless singleton forwarding a nullable value to GenPagesIndexJihua.huoQuMccLeiBieWenBen and
 * returning a non-null string.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuMccLeiBieWenBen : (String?) -> String {
    override fun invoke(value: String?): String = GenPagesIndexJihua.huoQuMccLeiBieWenBen(value)
}
