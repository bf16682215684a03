/*
 * Has the same call shape as ZiDongGengXinShengYuEDuHandler but captures the card-list ref and the
 * computed current card instead of a storage key. It forwards id, amount and type to the helper
 * variant in GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class ZiDongGengXinShengYuEDuHelperHandler (
     private val xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, 
     private val dangQianXinYongKa: ComputedRef<XinYongKa__1>
 ): (String, Number, String) -> UTSPromise<Unit> {
    
    /**
     * The ComputedRef is passed as the holder itself, so its value is read inside the delegate.
     */
    override fun invoke(yongKaId: String, jinE: Number, leiXing: String): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_ziDongGengXinShengYuEDu_helper_fn`(xinYongKaLieBiao, dangQianXinYongKa, yongKaId, jinE, leiXing)
    }
    
}
