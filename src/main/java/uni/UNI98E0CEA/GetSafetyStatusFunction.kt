/*
 * Stateless singleton mapping a number to a string via setupLambda292GenHuoQuAnQuanXianZhuangTai.
 */
package uni.UNI98E0CEA

internal object GetSafetyStatusFunction : Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesIndexJihua.setupLambda292GenHuoQuAnQuanXianZhuangTai(value);
    }
}
