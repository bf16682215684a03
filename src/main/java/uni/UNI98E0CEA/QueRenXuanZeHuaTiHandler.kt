/*
 * Bundles three Refs and a Function<Unit> into a no-argument callback, and each invoke forwards
 * all four in constructor order to a static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_queRenXuanZeHuaTi_fn
internal class QueRenXuanZeHuaTiHandler(val dangQianHuaTi: Ref<String>, val linShiXuanZhongDeHuaTi: Ref<String>, val huaTiXuanZeQiXianShi: Ref<Boolean>, val chongZhiFenYe: Function<Unit>):
    Function0<Unit>{
    override fun invoke() {
        // Refs are passed as objects, so the target sees their values at call time, not at
        // construction.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_queRenXuanZeHuaTi_fn`(
            this.dangQianHuaTi,
            this.linShiXuanZhongDeHuaTi,
            this.huaTiXuanZeQiXianShi,
            this.chongZhiFenYe
        )
    }
}
