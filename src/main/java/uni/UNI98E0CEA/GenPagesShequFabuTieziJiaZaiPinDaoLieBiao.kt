/*
 * Holds the pinDaoLieBiao ref so callers can run GenPagesShequFabuTiezi's handler with no
 * arguments and await the promise it returns.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesShequFabuTieziJiaZaiPinDaoLieBiao(private val pinDaoLieBiao: Ref<UTSArray<PinDao__1>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShequFabuTiezi.`setup$lambda$46$gen_jiaZaiPinDaoLieBiao_fn`(this.pinDaoLieBiao)
    }
}
