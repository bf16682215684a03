/*
 * Turns a numeric state into a string through gen_getZhuangTaiWenBen_fn.
 */
package uni.UNI98E0CEA

internal object GetZhuangTaiWenBenRef: (Number) -> String {
    override operator fun invoke(state:Number):String{
        return GenPagesShequYonghuZhuye.gen_getZhuangTaiWenBen_fn(state)
    }
}
