/*
 * Stateless function object passing one journal JSON object and the merchants array to
 * gen_huoQuShangHuXinXi_fn, returning its ShangHuXinXi.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 获取商户信息
 */
object HuoQuShangHuXinXi: (UTSJSONObject, UTSArray<UTSJSONObject>) -> ShangHuXinXi {
    override fun invoke(journal: UTSJSONObject, merchants: UTSArray<UTSJSONObject>): ShangHuXinXi {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuShangHuXinXi_fn`(journal, merchants)
    }
}
