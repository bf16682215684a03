/*
 * Singleton callable that returns GenPagesUserLogin's UTSPromise unchanged, leaving completion
 * handling to the caller.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

object ZhiXingHouTaiTongBuAction : Function0<UTSPromise<Unit>> {
                override operator fun invoke(): UTSPromise<Unit> {
                                return GenPagesUserLogin.`gen_zhiXingHouTaiTongBu_fn`()
                }
}
