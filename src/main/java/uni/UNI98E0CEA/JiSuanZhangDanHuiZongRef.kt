package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Card, record list and date helper are fixed per instance; only the cycle string varies. Both
 * reactive holders are passed as-is.
 */
internal class JiSuanZhangDanHuiZongRef(private val dangQianXinYongKa: ComputedRef<XinYongKa?>, private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>, private val jiSuanHuanKuanRiQiHelper: KFunction<String>):(zhouQiStr: String)->ZhangDanHuiZong {
    override fun invoke(zhouQiStr: String): ZhangDanHuiZong {
        return gen_jiSuanZhangDanHuiZong_fn(this.dangQianXinYongKa, this.jiZhangJiLuLieBiao, this.jiSuanHuanKuanRiQiHelper, zhouQiStr);
    }
    
}
