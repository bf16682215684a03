/*
 * Keeps a ComputedRef and a Ref<String> from the page and, on every call, hands both references to
 * gen_jiSuanZhangDanZhouQi_fn to produce a ZhangDanZhouQi. Only the references are stored, so
 * nothing is read from them at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class JiSuanZhangDanZhouQiRef(private val dangQianXinYongKa: ComputedRef<XinYongKa?>, private val xuanZhongYueFenZiFuChuan: Ref<String>):()->ZhangDanZhouQi {
    override fun invoke(): ZhangDanZhouQi {
        return GenPagesIndexJihua.gen_jiSuanZhangDanZhouQi_fn(this.dangQianXinYongKa, this.xuanZhongYueFenZiFuChuan);
    }
    
}
