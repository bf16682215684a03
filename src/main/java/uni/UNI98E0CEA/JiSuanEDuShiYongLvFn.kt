/*
 * Holds one KFunction reference given at construction. On each call it casts that reference to
 * (XinYongKaXinXi) -> Number and passes it with the card to gen_jiSuanEDuShiYongLv_fn.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

class JiSuanEDuShiYongLvFn : (XinYongKaXinXi) -> Number {
    private val jiSuanDongTaiKeYongEDu: KFunction<Number>;
    constructor(jiSuanDongTaiKeYongEDu: KFunction<Number>) {
        this.jiSuanDongTaiKeYongEDu = jiSuanDongTaiKeYongEDu;
    }
    override operator fun invoke(dangQianXinYongKa: XinYongKaXinXi): Number {
        return GenPagesIndexShouye.gen_jiSuanEDuShiYongLv_fn((jiSuanDongTaiKeYongEDu as (XinYongKaXinXi) -> Number), dangQianXinYongKa);
    }
}
