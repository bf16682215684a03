/*
 * Returns a closure that forwards ui to GenPagesIndexWode's fenXiangApp function on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

fun fenXiangAppAction(ui: Ui): () -> UTSPromise<Unit> {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_fenXiangApp_fn`(ui)
}
