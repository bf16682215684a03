/*
 * Adapts a single-String call into a GenPagesIndexJihua routine that returns nothing. The captured
 * ComputedRef, the ui object and two Refs are passed first, then the string.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

class TiaoZhuanMingXiYeMianFunction (private val dangQianXinYongKa: ComputedRef<XinYongKa__1>, private val ui: Ui, private val zhangDanHuiZong: Ref<ZhangDanHuiZong>, private val dangQianXuanZhongRiQi: Ref<String>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Because the Refs are stored rather than their values, each call sees their current
        // contents.
        GenPagesIndexJihua.`setup$lambda$292$gen_tiaoZhuanMingXiYeMian_fn`(dangQianXinYongKa, ui, zhangDanHuiZong, dangQianXuanZhongRiQi, p1)
    }
}
