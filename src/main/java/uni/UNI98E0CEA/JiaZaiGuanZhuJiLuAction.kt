/*
 * Captures a storage key and the ref that holds the id array, then forwards both to
 * gen_jiaZaiGuanZhuJiLu_fn on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class JiaZaiGuanZhuJiLuAction: () -> Unit {
    override operator fun invoke(){
        // The ref is passed, not its array, so the callee sees the ref's current contents.
        return GenPagesShequYonghuZhuye.gen_jiaZaiGuanZhuJiLu_fn(storageKeyGuanZhuJiLu, guanZhuJiLu)
    }
    private val storageKeyGuanZhuJiLu: String;
    private val guanZhuJiLu: Ref<UTSArray<Number>>;
    constructor(storageKeyGuanZhuJiLu: String, guanZhuJiLu: Ref<UTSArray<Number>>) {
        this.storageKeyGuanZhuJiLu = storageKeyGuanZhuJiLu
        this.guanZhuJiLu = guanZhuJiLu
    }
}
