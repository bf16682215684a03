/*
 * Binds the card-list ref and its storage key into a (String, Number, String) callable that
 * forwards id, amount and type to GenPagesIndexJihua's ziDongGengXinShengYuEDu function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class ZiDongGengXinShengYuEDuHandler (
     private val xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, 
     private val STORAGE_KEY_XINYONGKA_LIEBIAO: String
 ): (String, Number, String) -> UTSPromise<Unit> {
    
    /**
     * The call arguments come after the two captured values and keep the order in which they
     * arrive.
     */
    override fun invoke(yongKaId: String, jinE: Number, leiXing: String): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_ziDongGengXinShengYuEDu_fn`(xinYongKaLieBiao, STORAGE_KEY_XINYONGKA_LIEBIAO, yongKaId, jinE, leiXing)
    }
    
}
