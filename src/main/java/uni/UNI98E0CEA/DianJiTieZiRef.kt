/*
 * Exposes gen_dianJiTieZi_fn as a function object that takes a post id.
 */
package uni.UNI98E0CEA

internal object DianJiTieZiRef: (Number) -> Unit {
    override operator fun invoke(postId:Number){
        return GenPagesShequYonghuZhuye.gen_dianJiTieZi_fn(postId)
    }
}
