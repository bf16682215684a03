/*
 * Binds ui into a no-argument closure that calls GenPagesIndexWode's checkVersion function and
 * returns its promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

fun checkVersionAction(ui: Ui): () -> UTSPromise<Unit> {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_checkVersion_fn`(ui)
}
