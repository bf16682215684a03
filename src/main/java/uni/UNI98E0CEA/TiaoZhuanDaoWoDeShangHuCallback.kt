/*
 * Hands two captured Boolean Refs to a GenPagesIndexJihua routine each time this no-argument
 * callback runs. Because they are Refs, any change to them is shared with the page.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class TiaoZhuanDaoWoDeShangHuCallback (private val xianShiShangHuXuanZeTanChuang: Ref<Boolean>, private val xianShiJiZhangTanChuang: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesIndexJihua.`setup$lambda$292$gen_tiaoZhuanDaoWoDeShangHu_fn`(xianShiShangHuXuanZeTanChuang, xianShiJiZhangTanChuang)
    }
}
