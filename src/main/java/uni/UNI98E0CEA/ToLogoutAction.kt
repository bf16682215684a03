/*
 * Returns a closure that passes ui and user to GenPagesIndexWode's toLogout function.
 */
package uni.UNI98E0CEA

fun toLogoutAction(ui: Ui, user: User): () -> Unit {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_toLogout_fn`(ui, user)
}
