/*
 * Binds a storage key string, a Ref to the JiZhangJiLu__1 array and a helper KFunction, then
 * passes all three to gen_jiaZaiJiZhangJiLuLieBiao_fn each time it is invoked.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction1

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class JiaZaiJiZhangJiLuLieBiaoRef(private val storageKeyJiZhangJiLu: String, private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, private val huoQuShangHuMccLeiBie: KFunction<String>):()->Unit {
    override fun invoke() {
        // Unchecked cast to KFunction1<Number?, String?>. Its type arguments are erased, so the
        // cast does not verify them.
        GenPagesIndexJihua.gen_jiaZaiJiZhangJiLuLieBiao_fn(this.storageKeyJiZhangJiLu, this.jiZhangJiLuLieBiao, this.huoQuShangHuMccLeiBie as KFunction1<Number?, String?>);
    }
    
}
