/*
 * Callable taking a TieziID that passes it, a Ui and a promise-returning function reference to
 * GenPagesShequYonghuZhuye.setupShanChuTieZi, returning nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ShanChuTieZiFn(
        private val ui: Ui,
        private val zhiXingShanChuTieZi: KFunction<UTSPromise<Unit>>
): (Number) -> Unit {
    override fun invoke(TieziID: Number): Unit {
        GenPagesShequYonghuZhuye.setupShanChuTieZi(this.ui, this.zhiXingShanChuTieZi, TieziID)
    }
}
