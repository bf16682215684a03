/*
 * Exposes setupLambda77GenYuLanPingLunTuPianFn as a stateless singleton Function2 that passes the
 * list and position through unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

internal object GenPagesShequTieziXiangqingSetupYuLanPingLunTuPian : Function2<UTSArray<String>, Number, Unit> {
    override fun invoke(pingLunTuPianLieBiao: UTSArray<String>, position: Number): Unit {
        return GenPagesShequTieziXiangqing.setupLambda77GenYuLanPingLunTuPianFn(pingLunTuPianLieBiao, position)
    }
}
