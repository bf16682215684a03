/*
 * Passes a time string to gen_geShiHuaShiJian_fn and returns the string it gives back.
 */
package uni.UNI98E0CEA

internal object GeShiHuaShiJianRef: (String) -> String {
    override operator fun invoke(timeStr:String):String{
        return GenPagesShequYonghuZhuye.gen_geShiHuaShiJian_fn(timeStr)
    }
}
