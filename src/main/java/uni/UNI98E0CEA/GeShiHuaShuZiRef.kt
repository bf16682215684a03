/*
 * Passes a number to gen_geShiHuaShuZi_fn and returns the string it produces.
 */
package uni.UNI98E0CEA

internal object GeShiHuaShuZiRef: (Number) -> String {
    override operator fun invoke(num:Number):String{
        return GenPagesShequYonghuZhuye.gen_geShiHuaShuZi_fn(num)
    }
}
