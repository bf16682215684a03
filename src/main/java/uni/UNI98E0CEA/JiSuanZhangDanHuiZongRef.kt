/*
 * Holds a ComputedRef of the current card, a Ref to the JiZhangJiLu__1 array and a helper
 * function. On each call it passes all three, with the given string, to
 * gen_jiSuanZhangDanHuiZong_fn, which builds the ZhangDanHuiZong that is returned.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction2

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class JiSuanZhangDanHuiZongRef(private val dangQianXinYongKa: ComputedRef<XinYongKa?>, private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, private val jiSuanHuanKuanRiQiHelper: KFunction<String>):(String)->ZhangDanHuiZong {
    override fun invoke(zhouQiStr: String): ZhangDanHuiZong {
        // The helper is stored as a plain KFunction<String> and cast here to KFunction2<String,
        // XinYongKa__1, String>. Generic type arguments are erased, so this cast does not check
        // them.
        return GenPagesIndexJihua.gen_jiSuanZhangDanHuiZong_fn(this.dangQianXinYongKa, this.jiZhangJiLuLieBiao, this.jiSuanHuanKuanRiQiHelper as KFunction2<String, XinYongKa__1, String>, zhouQiStr);
    }
    
}
