/*
 * Wraps GenPagesIndexJihua's zhiXingShengChengJiHua_v2 function as a no-argument callable
 * returning a promise. Two function references, the UI handle and the plan-type ref are captured
 * at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ZhiXingShengChengJiHuaV2Handler (
     private val jiSuanZhangDanZhouQi: KFunction<ZhangDanZhouQi>, 
     private val ui: Ui, 
     private val shengChengYongKaJiHua_v2: KFunction<UTSPromise<Unit>>, 
     private val dangQianJiHuaLeiXing: Ref<String>
 ): () -> UTSPromise<Unit> {
    
    /**
     * Both KFunction references are handed over uncalled, and the delegate's promise is returned
     * as is.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_zhiXingShengChengJiHua_v2_fn`(jiSuanZhangDanZhouQi, ui, shengChengYongKaJiHua_v2, dangQianJiHuaLeiXing)
    }
    
}
