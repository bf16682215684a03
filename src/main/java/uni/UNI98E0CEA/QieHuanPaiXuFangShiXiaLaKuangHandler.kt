/*
 * Wraps a captured Ref<Boolean> as a no-argument callback, and every invoke hands that Ref to a
 * static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_qieHuanPaiXuFangShiXiaLaKuang_fn
internal class QieHuanPaiXuFangShiXiaLaKuangHandler(val paiXuFangShiXiaLaKuangXianShi: Ref<Boolean>):
    Function0<Unit>{
    override fun invoke() {
        // The target's Unit result is returned as is.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_qieHuanPaiXuFangShiXiaLaKuang_fn`(
            this.paiXuFangShiXiaLaKuangXianShi
        )
    }
}
