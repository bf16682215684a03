/*
 * Captures a reactive Ref at construction so that gen_jiSuanYiHuanZongE_fn can be called with no
 * arguments; every call passes the Ref itself, not a snapshot of its value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class JiSuanYiHuanZongERef(private val zhangDanHuiZong: Ref<ZhangDanHuiZong?>):()->Number {
    override fun invoke(): Number {
        return GenPagesIndexJihua.gen_jiSuanYiHuanZongE_fn(this.zhangDanHuiZong);
    }
    
}
