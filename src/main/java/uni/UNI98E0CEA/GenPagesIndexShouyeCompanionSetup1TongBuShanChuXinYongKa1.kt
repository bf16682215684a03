/*
 * A stateless singleton of type (XinYongKaXinXi) -> UTSPromise<Unit> that forwards one card and
 * returns the resulting promise without awaiting it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal object GenPagesIndexShouyeCompanionSetup1TongBuShanChuXinYongKa1 : (XinYongKaXinXi) -> UTSPromise<Unit> {
    override fun invoke(p0: XinYongKaXinXi): UTSPromise<Unit> {
        return GenPagesIndexShouye.`setup$lambda$92$gen_tongBuShanChuXinYongKa_fn`(p0)
    }
}
