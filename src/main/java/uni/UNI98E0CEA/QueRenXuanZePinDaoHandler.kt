/*
 * Bundles four Refs and a Function<Unit> into a no-argument callback that forwards them in
 * constructor order to a static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_queRenXuanZePinDao_fn
internal class QueRenXuanZePinDaoHandler(val dangQianPinDao: Ref<String>, val linShiXuanZhongDePinDao: Ref<String>, val dangQianHuaTi: Ref<String>, val pinDaoXuanZeQiXianShi: Ref<Boolean>, val chongZhiFenYe: Function<Unit>):
    Function0<Unit>{
    override fun invoke() {
        // The order must match the target's parameters. Because three arguments share the type
        // Ref<String>, swapping two of them would still compile.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_queRenXuanZePinDao_fn`(
            this.dangQianPinDao,
            this.linShiXuanZhongDePinDao,
            this.dangQianHuaTi,
            this.pinDaoXuanZeQiXianShi,
            this.chongZhiFenYe
        )
    }
}
