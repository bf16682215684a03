/*
 * Adapts GenPagesIndexShouye.gen_huoQuAnQuanXianZhuangTai_fn into a (Number) -> String function
 * object.
 */
package uni.UNI98E0CEA

class HuoQuAnQuanXianZhuangTaiFn : (Number) -> String {
    override operator fun invoke(anQuanXian: Number): String {
        return GenPagesIndexShouye.gen_huoQuAnQuanXianZhuangTai_fn(anQuanXian);
    }
}
