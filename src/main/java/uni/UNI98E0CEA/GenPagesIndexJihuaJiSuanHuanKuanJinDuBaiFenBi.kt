/*
 * Zero-argument function that, on every call, passes its stored zhangDanHuiZong Ref and
 * jiSuanYiHuanZongE function reference to GenPagesIndexJihua.jiSuanHuanKuanJinDuBaiFenBi and
 * returns the resulting Number.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaJiSuanHuanKuanJinDuBaiFenBi(private val zhangDanHuiZong: Ref<ZhangDanHuiZong>, private val jiSuanYiHuanZongE: KFunction<Number>): () -> Number {
    override fun invoke(): Number = GenPagesIndexJihua.jiSuanHuanKuanJinDuBaiFenBi(zhangDanHuiZong, jiSuanYiHuanZongE)
}
