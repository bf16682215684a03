/*
 * Adapts a captured Ref<String> into a String-to-Unit callback, and every invoke is forwarded to a
 * static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_linShiXuanZePinDao_fn
internal class LinShiXuanZePinDaoHandler(val linShiXuanZhongDePinDao: Ref<String>):
    Function1<String, Unit>{
    override fun invoke(pinDao: String) {
        // Argument order is fixed: the held Ref first, then the incoming pinDao string.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_linShiXuanZePinDao_fn`(
            this.linShiXuanZhongDePinDao,
            pinDao
        )
    }
}
