/*
 * A stateless singleton that passes its numeric argument unchanged to a GenPagesShequSousuo
 * helper.
 */
package uni.UNI98E0CEA

internal object ClickPost : (Number) -> Unit {
    override fun invoke(post_id: Number) {
        GenPagesShequSousuo.`setup$lambda$43$gen_dianJiTieZi_fn`(post_id)
    }
}
