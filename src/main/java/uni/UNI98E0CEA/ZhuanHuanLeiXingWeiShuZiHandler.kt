/*
 * Stateless singleton that maps a type string to a Number through GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

internal object ZhuanHuanLeiXingWeiShuZiHandler : (String) -> Number {
    override operator fun invoke(leiXing: String): Number {
        return GenPagesIndexJihua.`setup$lambda$292$gen_zhuanHuanLeiXingWeiShuZi_fn`(leiXing)
    }
}
