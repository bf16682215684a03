/*
 * Holds the Ref to the WoDeShangHu array and, when invoked, calls
 * gen_jiaZaiShangHuLieBiaoFromCloud_fn, returning its UTSPromise so the caller can wait for it to
 * settle.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class JiaZaiShangHuLieBiaoFromCloudRef(private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>):()->UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.gen_jiaZaiShangHuLieBiaoFromCloud_fn(this.wodeShangHuLieBiao);
    }
    
}
