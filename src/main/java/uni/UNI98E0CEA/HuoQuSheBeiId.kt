/*
 * Binds deviceIdKey once, and each call returns gen_huoQuSheBeiId_fn(deviceIdKey).
 */
package uni.UNI98E0CEA

internal class HuoQuSheBeiId(private val deviceIdKey: String): Function0<String> {
    override operator fun invoke(): String {
        return GenPagesToolsMccchaxun.gen_huoQuSheBeiId_fn(deviceIdKey)
    }
}
