/*
 * Stateless singleton that forwards an untyped UTSArray<Any> list unchanged to
 * gen_shangChuanBenDiLiShiDaoMcc_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

internal object ShangChuanBenDiLiShiDaoMcc: Function1<UTSArray<Any>, Unit> {
    override operator fun invoke(list: UTSArray<Any>) {
        GenPagesToolsMccchaxun.gen_shangChuanBenDiLiShiDaoMcc_fn(list)
    }
}
