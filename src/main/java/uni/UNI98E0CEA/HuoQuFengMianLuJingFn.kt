/*
 * Adapts GenPagesIndexShouye.gen_huoQuFengMianLuJing_fn into a (String) -> String function object.
 */
package uni.UNI98E0CEA

class HuoQuFengMianLuJingFn : (String) -> String {
    override operator fun invoke(maiZiQuan: String): String {
        return GenPagesIndexShouye.gen_huoQuFengMianLuJing_fn(maiZiQuan);
    }
}
