/*
 * Binds three KFunction references when constructed and, on each call, passes them with one
 * XinYongKaXinXi to GenPagesIndexShouye.gen_huoQuHuanKuanTiXingWenZi_fn, returning its String.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

class HuoQuHuanKuanTiXingWenZiFn : (XinYongKaXinXi) -> String {
    private val jiSuanJuLiHuanKuanRiTianShuBenDi: KFunction<Number>;
    private val jiSuanDangQianZhangDanYingHuanJinE: KFunction<Number>;
    private val jianChaShangGeZhangDanShiFouYiHuanKuan: KFunction<Boolean>;
    constructor(jiSuanJuLiHuanKuanRiTianShuBenDi: KFunction<Number>, jiSuanDangQianZhangDanYingHuanJinE: KFunction<Number>, jianChaShangGeZhangDanShiFouYiHuanKuan: KFunction<Boolean>) {
        this.jiSuanJuLiHuanKuanRiTianShuBenDi = jiSuanJuLiHuanKuanRiTianShuBenDi;
        this.jiSuanDangQianZhangDanYingHuanJinE = jiSuanDangQianZhangDanYingHuanJinE;
        this.jianChaShangGeZhangDanShiFouYiHuanKuan = jianChaShangGeZhangDanShiFouYiHuanKuan;
    }
    override operator fun invoke(xinYongKa: XinYongKaXinXi): String {
        // At runtime each cast checks only that the reference is a one-argument function, because
        // parameter types are erased; a reference of another arity fails here with
        // ClassCastException, not in the constructor.
        return GenPagesIndexShouye.gen_huoQuHuanKuanTiXingWenZi_fn((jiSuanJuLiHuanKuanRiTianShuBenDi as (XinYongKaXinXi) -> Number), (jiSuanDangQianZhangDanYingHuanJinE as (XinYongKaXinXi) -> Number), (jianChaShangGeZhangDanShiFouYiHuanKuan as (XinYongKaXinXi) -> Boolean), xinYongKa);
    }
}
