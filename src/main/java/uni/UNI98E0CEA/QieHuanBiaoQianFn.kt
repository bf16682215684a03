/*
 * Binds the current-tab ref and two promise-returning loader references into a callable that takes
 * a tab string. It forwards them to GenPagesShequYonghuZhuye.setupQieHuanBiaoQian.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class QieHuanBiaoQianFn(
        private val dangQianBiaoQian: Ref<String>,
        private val jiazaiFenSiLieBiao: KFunction<UTSPromise<Unit>>,
        private val jiazaiGuanZhuLieBiao: KFunction<UTSPromise<Unit>>
): (String) -> Unit {
    /**
     * Returns Unit, so callers get no promise to await from this call.
     */
    override fun invoke(BiaoQian: String): Unit {
        GenPagesShequYonghuZhuye.setupQieHuanBiaoQian(this.dangQianBiaoQian, this.jiazaiFenSiLieBiao, this.jiazaiGuanZhuLieBiao, BiaoQian)
    }
}
