/*
 * A stateless singleton that forwards a numeric id to a GenPagesShequSousuo helper and returns
 * nothing.
 */
package uni.UNI98E0CEA

internal object ClickUser : (Number) -> Unit {
    override fun invoke(user_id: Number) {
        GenPagesShequSousuo.`setup$lambda$43$gen_dianJiYongHu_fn`(user_id)
    }
}
