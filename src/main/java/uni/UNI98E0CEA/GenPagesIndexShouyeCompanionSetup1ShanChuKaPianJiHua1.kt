/*
 * A stateless singleton of type (Number) -> UTSPromise<Unit> that returns the promise from
 * GenPagesIndexShouye's matching static function.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal object GenPagesIndexShouyeCompanionSetup1ShanChuKaPianJiHua1 : (Number) -> UTSPromise<Unit> {
    override fun invoke(p0: Number): UTSPromise<Unit> {
        return GenPagesIndexShouye.`setup$lambda$92$gen_shanChuKaPianJiHua_fn`(p0)
    }
}
