/*
 * Stateless singleton that passes each ChaXunLiShiItem to gen_huoQuLiShiXianShiXinXi_fn and
 * returns its String.
 */
package uni.UNI98E0CEA

internal object HuoQuLiShiXianShiXinXi: Function1<ChaXunLiShiItem, String> {
    override operator fun invoke(item: ChaXunLiShiItem): String {
        return GenPagesToolsMccchaxun.gen_huoQuLiShiXianShiXinXi_fn(item)
    }
}
