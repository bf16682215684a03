/*
 * Holds two KFunction<Unit> references and passes both, in constructor order, to
 * gen_tongBuFuWuQiLiShi_fn. This wrapper never calls them itself.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

internal class TongBuFuWuQiLiShi(private val shangChuanBenDiLiShiDaoMcc: KFunction<Unit>, private val xiaZaiYunDuanLiShi: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesToolsMccchaxun.gen_tongBuFuWuQiLiShi_fn(shangChuanBenDiLiShiDaoMcc, xiaZaiYunDuanLiShi)
    }
}
