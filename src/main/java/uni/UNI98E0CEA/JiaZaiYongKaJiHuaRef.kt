/*
 * Binds a key prefix string and a nullable YongKaJiHua Ref, then forwards them on each call with
 * the caller's kaId to gen_jiaZaiYongKaJiHua_fn, so one instance serves any kaId.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class JiaZaiYongKaJiHuaRef(private val storageKeyYongKaJiHuaPrefix: String, private val yongKaJiHua: Ref<YongKaJiHua?>):(String)->Unit {
    override fun invoke(kaId: String) {
        GenPagesIndexJihua.gen_jiaZaiYongKaJiHua_fn(this.storageKeyYongKaJiHuaPrefix, this.yongKaJiHua, kaId);
    }
    
}
