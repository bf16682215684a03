/*
 * Returns a closure that forwards ui to GenPagesIndexWode's toTest function on each call.
 */
package uni.UNI98E0CEA

fun toTestAction(ui: Ui): () -> Unit {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_toTest_fn`(ui)
}
