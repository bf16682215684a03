/*
 * Turns GenPagesIndexJihua's ziDingYiHuanKuan function into a no-argument, promise-returning
 * callable. The constructor binds the summary ref, the computed current card, the custom-amount
 * string ref, the UI handle, the record list and its storage key, the repayment-status ref, and
 * three function references. invoke adds nothing and passes these along in constructor order.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ZiDingYiHuanKuanHandler (
     private val zhangDanHuiZong: Ref<ZhangDanHuiZong>, 
     private val dangQianXinYongKa: ComputedRef<XinYongKa__1>, 
     private val ziDingYiHuanKuanJinE: Ref<String>, 
     private val ui: Ui, 
     private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, 
     private val STORAGE_KEY_JIZHANG_JILU: String, 
     private val ziDongGengXinShengYuEDu_helper: KFunction<UTSPromise<Unit>>, 
     private val huanKuanZhuangTai: Ref<HuanKuanZhuangTai>, 
     private val huoQuHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>, 
     private val jiaZaiXinYongKaLieBiao: KFunction<Unit>
 ): () -> UTSPromise<Unit> {
    
    /**
     * The helper, status and list-loading references are forwarded uncalled, and the delegate
     * decides when to run them. Refs are passed as holders, so the delegate sees their current
     * contents. The returned promise is the delegate's own.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_ziDingYiHuanKuan_fn`(zhangDanHuiZong, dangQianXinYongKa, ziDingYiHuanKuanJinE, ui, jiZhangJiLuLieBiao, STORAGE_KEY_JIZHANG_JILU, ziDongGengXinShengYuEDu_helper, huanKuanZhuangTai, huoQuHuanKuanZhuangTai, jiaZaiXinYongKaLieBiao)
    }
    
}
