/*
 * Closure passing ui and the zhiXingQingChuHuanCun reference to GenPagesIndexWode's
 * qingChuHuanCunQueDing function.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction0

/**
 * The function reference is handed on uninvoked; this closure never calls it itself.
 */
fun qingChuHuanCunQueDingAction(ui: Ui, zhiXingQingChuHuanCun: KFunction0<Unit>): () -> Unit {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_qingChuHuanCunQueDing_fn`(ui, zhiXingQingChuHuanCun)
}
