/*
 * Zero-argument callable that passes a Ui and a promise-returning function reference to
 * GenPagesShequYonghuZhuye.setupQuXiaoGuanZhuYongHu, returning nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class QuXiaoGuanZhuYongHuFn(
        private val ui: Ui,
        private val zhiXingQuXiaoGuanZhu: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke(): Unit {
        GenPagesShequYonghuZhuye.setupQuXiaoGuanZhuYongHu(this.ui, this.zhiXingQuXiaoGuanZhu)
    }
}
