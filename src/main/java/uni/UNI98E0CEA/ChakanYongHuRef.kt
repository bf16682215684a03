/*
 * Exposes gen_chakanYongHu_fn as a function object that takes a user id.
 */
package uni.UNI98E0CEA

internal object ChakanYongHuRef: (Number) -> Unit {
    override operator fun invoke(userId:Number){
        return GenPagesShequYonghuZhuye.gen_chakanYongHu_fn(userId)
    }
}
