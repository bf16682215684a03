/*
 * Returns a closure that forwards ui to GenPagesIndexWode's pingFenApp function and returns its
 * promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

fun pingFenAppAction(ui: Ui): () -> UTSPromise<Unit> {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_pingFenApp_fn`(ui)
}
