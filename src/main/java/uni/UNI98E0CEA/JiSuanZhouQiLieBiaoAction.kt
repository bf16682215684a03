/*
 * A stateless singleton callable that forwards its index and string to GenPagesToolsKaFenxi and
 * returns that array directly.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

object JiSuanZhouQiLieBiaoAction : (Number, String) -> UTSArray<ZhouQiXuanXiang> {
    override fun invoke(suoYin: Number, zhangDanZhouQi: String): UTSArray<ZhouQiXuanXiang> {
        return GenPagesToolsKaFenxi.setupLambda93GenJiSuanZhouQiLieBiaoFn(suoYin, zhangDanZhouQi)
    }
}
