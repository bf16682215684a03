/*
 * Stateless singleton forwarding a non-null string to GenPagesIndexJihua.huoQuLeiXingYanSe and
 * returning its result.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuLeiXingYanSe : (String) -> String {
    override fun invoke(value: String): String = GenPagesIndexJihua.huoQuLeiXingYanSe(value)
}
