/*
 * Binds a Ref of a XinYongKa__1 array and a storage-key string to a static GenPagesIndexJihua
 * method, giving a no-argument callback.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ChuShiHuaShengYuEDuHandler (private val xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, private val STORAGE_KEY_XINYONGKA_LIEBIAO: String):  () -> Unit {
    
    override fun invoke() {
        return GenPagesIndexJihua.`setup$lambda$292$gen_chuShiHuaShengYuEDu_fn`(xinYongKaLieBiao, STORAGE_KEY_XINYONGKA_LIEBIAO)
    }
}
