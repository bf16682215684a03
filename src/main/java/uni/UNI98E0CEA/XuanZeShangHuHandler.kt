/*
 * Wraps GenPagesIndexJihua's xuanZeShangHu function as a one-argument callable, binding the form
 * ref, merchant-list ref and popup-visibility ref given at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class XuanZeShangHuHandler (
     private val jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, 
     private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, 
     private val xianShiShangHuXuanZeTanChuang: Ref<Boolean>
 ): (String) -> Unit {
    
    /**
     * The three refs are passed as holders rather than their values, so the delegate works with
     * their contents at call time.
     */
    override fun invoke(shangHu: String): Unit {
        return GenPagesIndexJihua.`setup$lambda$292$gen_xuanZeShangHu_fn`(jiZhangBiaoDan, wodeShangHuLieBiao, xianShiShangHuXuanZeTanChuang, shangHu)
    }
    
}
