/*
 * No-argument callable that passes a mutable Number box, the ui and an update function to
 * GenPagesIndexShouye.
 */
package uni.UNI98E0CEA

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * ObjectRef is shared by reference, so a value the callee writes into it is seen by the next
 * invocation.
 */
internal class DianJiXiaoXiTongZhiQuAction (
    val xiaoXiTongZhiQuShangCiDianJiShiJian: Ref.ObjectRef<Number>,
    val ui: Ui,
    val gengXinXiaoXiTongZhi: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIndexShouye.`setup$lambda$92$gen_dianJiXiaoXiTongZhiQu_fn`(this.xiaoXiTongZhiQuShangCiDianJiShiJian, this.ui, (this.gengXinXiaoXiTongZhi as () -> Unit))
    }
}
