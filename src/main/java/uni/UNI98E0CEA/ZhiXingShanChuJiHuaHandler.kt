/*
 * Turns GenPagesIndexJihua's zhiXingShanChuJiHua function into a no-argument callable that returns
 * a promise. The plan ref, the computed current card, the storage key prefix and the UI handle are
 * bound at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class ZhiXingShanChuJiHuaHandler (
     private val yongKaJiHua: Ref<YongKaJiHua?>, 
     private val dangQianXinYongKa: ComputedRef<XinYongKa__1>, 
     private val STORAGE_KEY_YONGKA_JIHUA_PREFIX: String, 
     private val ui: Ui
 ): () -> UTSPromise<Unit> {
    
    /**
     * The promise is returned unchanged, so callers wait on or chain the delegate's own result.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_zhiXingShanChuJiHua_fn`(yongKaJiHua, dangQianXinYongKa, STORAGE_KEY_YONGKA_JIHUA_PREFIX, ui)
    }
    
}
