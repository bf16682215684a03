/*
 * Adapts a static GenPagesIndexJihua method to the (JiZhangJiLu__1) -> UTSPromise<Unit> function
 * type by binding five captured Ref objects to it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class BianJiJiZhangJiLuHandler (private val xianShiJiZhangMingXiTanChuang: Ref<Boolean>, private val dangQianBianJiJiLu: Ref<JiZhangJiLu__1?>, private val jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, private val xianShiJiZhangTanChuang: Ref<Boolean>):  (JiZhangJiLu__1) -> UTSPromise<Unit> {
    
    override fun invoke(jiLu: JiZhangJiLu__1): UTSPromise<Unit> {
        // Passes the Ref holders rather than their current values, so the target works on the live
        // state at the moment of the call.
        return GenPagesIndexJihua.`setup$lambda$292$gen_bianJiJiZhangJiLu_fn`(xianShiJiZhangMingXiTanChuang, dangQianBianJiJiLu, jiZhangBiaoDan, wodeShangHuLieBiao, xianShiJiZhangTanChuang, jiLu)
    }
}
