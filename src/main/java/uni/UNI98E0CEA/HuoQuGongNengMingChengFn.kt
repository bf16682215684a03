/*
 * Adapts GenPagesIndexShouye.gen_huoQuGongNengMingCheng_fn into a (String) -> String function
 * object.
 */
package uni.UNI98E0CEA

class HuoQuGongNengMingChengFn : (String) -> String {
    override operator fun invoke(biaoQian: String): String {
        return GenPagesIndexShouye.gen_huoQuGongNengMingCheng_fn(biaoQian);
    }
}
