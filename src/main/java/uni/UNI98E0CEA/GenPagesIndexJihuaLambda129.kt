/*
 * Captures seven values and exposes them as a four-argument function. On each call it forwards the
 * captured values, followed by the call's arguments, to GenPagesIndexJihua.runLambda129 and
 * returns its result.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

class GenPagesIndexJihuaLambda129(
    val `$zhangDanHuiZong`: Any?,
    val `$liuShuiMingXiNeiRong`: KFunction<*>,
    val `$baoCunJiZhangZhang`: KFunction<*>,
    val `$baoCunYongKa`: KFunction<*>,
    val `$kaLiRouken`: Any?,
    val `$jiSuanKaLiRiQi`: KFunction<*>,
    val `$huoQuChaXunYongKaLiRouken`: KFunction<*>
) : Function4<JiZhangJiLu__1, Number, Number, Any?, Any?> {
    /**
     * The fourth argument is Any? and may be null. invoke checks none of the arguments before
     * passing them on.
     */
    override fun invoke(p1: JiZhangJiLu__1, p2: Number, p3: Number, p4: Any?): Any? {
        return GenPagesIndexJihua.runLambda129(
            `$zhangDanHuiZong`,
            `$liuShuiMingXiNeiRong`,
            `$baoCunJiZhangZhang`,
            `$baoCunYongKa`,
            `$kaLiRouken`,
            `$jiSuanKaLiRiQi`,
            `$huoQuChaXunYongKaLiRouken`,
            p1,
            p2,
            p3,
            p4
        )
    }
}
