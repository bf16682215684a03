/*
 * No-argument function object that binds a storage key and the XinYongKa array Ref and forwards
 * both unchanged to gen_jiaZaiXinYongKaLieBiao_fn on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class JiaZaiXinYongKaLieBiaoRef(private val storageKeyXinYongKaLieBiao: String, private val xinYongKaLieBiao: Ref<UTSArray<XinYongKa>>):()->Unit {
    override fun invoke() {
        GenPagesIndexJihua.gen_jiaZaiXinYongKaLieBiao_fn(this.storageKeyXinYongKaLieBiao, this.xinYongKaLieBiao);
    }
    
}
