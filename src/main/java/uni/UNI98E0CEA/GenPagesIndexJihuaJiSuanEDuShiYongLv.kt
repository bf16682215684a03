/*
 * Keeps a jiSuanDongTaiKeYongEDu function reference and supplies it, with each XinYongKa__1, to
 * GenPagesIndexJihua.jiSuanEDuShiYongLv, returning a Number.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaJiSuanEDuShiYongLv(private val jiSuanDongTaiKeYongEDu: KFunction<Number>): (XinYongKa__1) -> Number {
    override fun invoke(xinYongKa: XinYongKa__1): Number = GenPagesIndexJihua.jiSuanEDuShiYongLv(jiSuanDongTaiKeYongEDu, xinYongKa)
}
