/*
 * Binds a storage key prefix so that callers pass only the YongKaJiHua. invoke forwards both to
 * GenPagesIndexJihua.gen_baoCunYongKaJiHua_v2_fn.
 */
package uni.UNI98E0CEA

internal class BaoCunYongKaJiHuaV2Action(
    private val `$STORAGE_KEY_YONGKA_JIHUA_PREFIX`: String
) : Function1<YongKaJiHua, Unit> {
    override fun invoke(p0: YongKaJiHua): Unit {
        return GenPagesIndexJihua.gen_baoCunYongKaJiHua_v2_fn(`$STORAGE_KEY_YONGKA_JIHUA_PREFIX`, p0)
    }
}
