/*
 * Captures a Ui instance and, on each call, returns the UTSPromise<Boolean> that
 * gen_jianChaVipQuanXian_fn produces for that instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal class JianChaVipQuanXianRef(private val ui: Ui):()->UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesIndexJihua.gen_jianChaVipQuanXian_fn(this.ui);
    }
    
}
