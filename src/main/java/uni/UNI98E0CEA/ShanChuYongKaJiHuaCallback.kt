/*
 * Adapts a stored promise-returning function reference into a no-argument callback by passing it
 * to a static routine on GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ShanChuYongKaJiHuaCallback (private val zhiXingShanChuJiHua: KFunction<UTSPromise<Unit>>) : Function0<Unit> {
    override fun invoke() {
        GenPagesIndexJihua.`setup$lambda$292$gen_shanChuYongKaJiHua_fn`(zhiXingShanChuJiHua)
    }
}
