/*
 * Bundles a Boolean Ref, a Number Ref and a promise-returning function; invoke passes all three to
 * a GenPagesShequLiebiao helper and returns nothing that callers can await.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ChaKanXinNeiRong (private val shiYouXinNeiRong: Ref<Boolean>, private val xinNeiRongShuLiang: Ref<Number>, private val xiaLaShuaXin: Function<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        GenPagesShequLiebiao.`setup$lambda$98$gen_chaKanXinNeiRong_fn`(shiYouXinNeiRong, xinNeiRongShuLiang, xiaLaShuaXin)
    }
}
