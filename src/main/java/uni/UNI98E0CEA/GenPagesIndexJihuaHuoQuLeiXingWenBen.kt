/*
 * Stateless singleton forwarding a nullable value to GenPagesIndexJihua.huoQuLeiXingWenBen and
 * returning its string.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuLeiXingWenBen : (String?) -> String {
    override fun invoke(value: String?): String = GenPagesIndexJihua.huoQuLeiXingWenBen(value)
}
