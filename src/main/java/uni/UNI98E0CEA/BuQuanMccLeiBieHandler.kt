/*
 * Binds one Ref of a WoDeShangHu array to a static GenPagesIndexJihua method, exposing it as a
 * no-argument function that returns UTSPromise<Unit>.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class BuQuanMccLeiBieHandler (private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>):  () -> UTSPromise<Unit> {
    
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_buQuanMccLeiBie_fn`(wodeShangHuLieBiao)
    }
}
