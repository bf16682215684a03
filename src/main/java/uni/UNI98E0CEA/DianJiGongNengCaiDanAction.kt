/*
 * Callable that sends a string code to GenPagesIndexShouye together with its stored ui and
 * function reference.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

internal class DianJiGongNengCaiDanAction (
    val ui: Ui,
    val huoQuGongNengMingCheng: KFunction<String>
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        // The cast fails at call time if the stored reference is not a one-String function.
        return GenPagesIndexShouye.`setup$lambda$92$gen_dianJiGongNengCaiDan_fn`(this.ui, (this.huoQuGongNengMingCheng as (String) -> String), code)
    }
}
