/*
 * Returns a closure forwarding a lastClickTime holder and ui to GenPagesIndexWode's kaiTongHuiYuan
 * function.
 */
package uni.UNI98E0CEA

import kotlin.jvm.internal.Ref

/**
 * The holder is one mutable object, so every call of the closure sees the same instance.
 */
fun kaiTongHuiYuanAction(lastClickTime: Ref.ObjectRef<Number>, ui: Ui): () -> Unit {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_kaiTongHuiYuan_fn`(lastClickTime, ui)
}
