/*
 * Binds one xiaoFeiLeiXingLieBiao array at construction and passes it, with each string value, to
 * GenPagesIndexJihua.huoQuLeiXingTuBiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexJihuaHuoQuLeiXingTuBiao(private val xiaoFeiLeiXingLieBiao: UTSArray<UTSJSONObject>): (String) -> String {
    override fun invoke(value: String): String = GenPagesIndexJihua.huoQuLeiXingTuBiao(xiaoFeiLeiXingLieBiao, value)
}
