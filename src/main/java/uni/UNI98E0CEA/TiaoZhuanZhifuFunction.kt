/*
 * Forwards a String argument to a routine on GenPagesIndexJihua, after a captured UTSArray and the
 * ui object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

class TiaoZhuanZhifuFunction (private val zhiFuFangShiLieBiao: UTSArray<ZhiFuFangShi>, private val ui: Ui) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        GenPagesIndexJihua.`setup$lambda$292$gen_tiaoZhuanZhifu_fn`(zhiFuFangShiLieBiao, ui, p1)
    }
}
