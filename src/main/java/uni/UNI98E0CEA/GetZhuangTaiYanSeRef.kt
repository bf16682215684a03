/*
 * Turns a numeric state into a string through gen_getZhuangTaiYanSe_fn.
 */
package uni.UNI98E0CEA

internal object GetZhuangTaiYanSeRef: (Number) -> String {
    override operator fun invoke(state:Number):String{
        return GenPagesShequYonghuZhuye.gen_getZhuangTaiYanSe_fn(state)
    }
}
