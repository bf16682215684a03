/*
 * Adapts GenPagesIndexShouye.gen_jiSuanJuLiHuanKuanRiTianShuBenDi_fn into a function object that
 * maps XinYongKaXinXi to Number.
 */
package uni.UNI98E0CEA

class JiSuanJuLiHuanKuanRiTianShuBenDiFn : (XinYongKaXinXi) -> Number {
    override operator fun invoke(zuiJinZhangDanXinXi: XinYongKaXinXi): Number {
        return GenPagesIndexShouye.gen_jiSuanJuLiHuanKuanRiTianShuBenDi_fn(zuiJinZhangDanXinXi);
    }
}
