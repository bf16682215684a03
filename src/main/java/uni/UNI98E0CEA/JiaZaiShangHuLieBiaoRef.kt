/*
 * Keeps the WoDeShangHu array Ref and a promise-returning KFunction and passes both to
 * gen_jiaZaiShangHuLieBiao_fn on each call. Unlike JiaZaiShangHuLieBiaoFromCloudRef, it returns
 * Unit, so no promise reaches the caller.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class JiaZaiShangHuLieBiaoRef(private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, private val buQuanMccLeiBie: KFunction<UTSPromise<Unit>>):()->Unit {
    override fun invoke() {
        // Cast to the zero-argument KFunction0<UTSPromise<Unit>>. The type argument is erased and
        // goes unchecked.
        GenPagesIndexJihua.gen_jiaZaiShangHuLieBiao_fn(this.wodeShangHuLieBiao, this.buQuanMccLeiBie as KFunction0<UTSPromise<Unit>>);
    }
    
}
