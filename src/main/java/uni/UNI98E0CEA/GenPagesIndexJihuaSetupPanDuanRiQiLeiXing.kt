/*
 * Maps a date string to a string by forwarding it, with the computed dangQianXinYongKa ref and the
 * number-returning jiSuanHuanKuanRi, to GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaSetupPanDuanRiQiLeiXing(private val dangQianXinYongKa: ComputedRef<XinYongKa__1>, private val jiSuanHuanKuanRi: KFunction<Number>): Function1<String, String> {
    override fun invoke(dateStr: String): String {
        return GenPagesIndexJihua.setupLambda292_gen_panDuanRiQiLeiXing_fn(this.dangQianXinYongKa, this.jiSuanHuanKuanRi, dateStr);
    }
}
