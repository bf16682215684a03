/*
 * Wraps GenPagesIndexJihua.huoQuHuanKuanZhuangTai as a String-to-HuanKuanZhuangTai function that
 * keeps one zhangDanHuiZong Ref for every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIndexJihuaHuoQuHuanKuanZhuangTai(private val zhangDanHuiZong: Ref<ZhangDanHuiZong>): (String) -> HuanKuanZhuangTai {
    override fun invoke(zdrq: String): HuanKuanZhuangTai = GenPagesIndexJihua.huoQuHuanKuanZhuangTai(zhangDanHuiZong, zdrq)
}
