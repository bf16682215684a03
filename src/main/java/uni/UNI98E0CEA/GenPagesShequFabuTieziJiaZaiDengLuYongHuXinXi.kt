/*
 * Wraps the dengLuYongHu ref as a no-argument function that forwards to GenPagesShequFabuTiezi and
 * returns that call's promise unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GenPagesShequFabuTieziJiaZaiDengLuYongHuXinXi(private val dengLuYongHu: Ref<DengLuYongHuXinXi>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_jiaZaiDengLuYongHuXinXi_fn`(this.dengLuYongHu)
    }
}
