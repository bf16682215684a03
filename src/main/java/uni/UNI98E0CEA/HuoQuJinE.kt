/*
 * Singleton (UTSJSONObject) -> Number whose result is whatever gen_huoQuJinE_fn returns for the
 * object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * 获取金额
 */
object HuoQuJinE: (UTSJSONObject) -> Number {
    override fun invoke(amountObj: UTSJSONObject): Number {
        return GenPagesToolsKaFenxi.`setup$lambda$93$gen_huoQuJinE_fn`(amountObj)
    }
}
