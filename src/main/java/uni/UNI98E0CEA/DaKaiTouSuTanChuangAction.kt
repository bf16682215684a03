/*
 * Singleton callback whose invoke calls GenPagesToolsFeilvjisuan.gen_daKaiTouSuTanChuang_fn with
 * no arguments.
 */
package uni.UNI98E0CEA

import kotlin.jvm.functions.Function0

private object DaKaiTouSuTanChuangAction: Function0<Unit> {
    override fun invoke() {
        GenPagesToolsFeilvjisuan.gen_daKaiTouSuTanChuang_fn()
    }
}
