/*
 * Top-level closure, built once, that calls GenPagesIndexWode's toEdit function with no arguments.
 */
package uni.UNI98E0CEA

val toEditAction: () -> Unit = fun() = GenPagesIndexWode.`setup$lambda$46$gen_toEdit_fn`()
