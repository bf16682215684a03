/*
 * A no-argument callback that captures three Refs and two Number-returning function references,
 * then passes all five to GenPagesIndexShouye's matching static function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesIndexShouyeCompanionSetup1ShengChengJianDuanGeShi1(private val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, private val paoMaDengWenZiLieBiao: Ref<UTSArray<String>>, private val shiFouYouWeiDuXiaoXi: Ref<Boolean>, private val jiSuanJuLiHuanKuanRiTianShuBenDi: KFunction<Number>, private val jiSuanHuanKuanRiZhangDanZongE: KFunction<Number>): () -> Unit {
    override fun invoke() {
        // Unlike the other wrappers, these references go uncast as KFunction<Number>. Returning
        // the Unit call simply yields Unit.
        return GenPagesIndexShouye.`setup$lambda$92$gen_shengChengJianDuanGeShi_fn`(xinYongKaLieBiao, paoMaDengWenZiLieBiao, shiFouYouWeiDuXiaoXi, jiSuanJuLiHuanKuanRiTianShuBenDi, jiSuanHuanKuanRiZhangDanZongE)
    }
}
