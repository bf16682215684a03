/*
 * Stateless singleton that converts a UTSJSONObject into a ChaXunLiShiItem by returning
 * gen_zhuanHuanWeiChaXunLiShiItem_fn's result directly.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal object ZhuanHuanWeiChaXunLiShiItem: Function1<UTSJSONObject, ChaXunLiShiItem> {
    override operator fun invoke(json: UTSJSONObject): ChaXunLiShiItem {
        return GenPagesToolsMccchaxun.gen_zhuanHuanWeiChaXunLiShiItem_fn(json)
    }
}
