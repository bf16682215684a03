/*
 * Holds three captured values as a no-argument function; each call passes them to a
 * GenPagesIndexJihua handler and returns its UTSPromise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DianJiYongKaFenXiRef (private val dangQianXinYongKa: ComputedRef<XinYongKa__1>, private val ui: Ui, private val jianChaVipQuanXian: KFunction<UTSPromise<Boolean>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexJihua.setupLambda292GenDianJiYongKaFenXiFn(this.dangQianXinYongKa, this.ui, this.jianChaVipQuanXian)
    }
}
