/*
 * A no-argument callback that captures the same paging state as ChuLiXiaLaShuaXinAction and
 * forwards it on each invoke to setupLambda94GenJiazaiGengDuoFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class JiazaiGengDuoAction (
    private val jiazaiZhong: Ref<Boolean>,
    private val meiYouGengDuo: Ref<Boolean>,
    private val dangQianYe: Ref<Number>,
    private val meiYeShuLiang: Number,
    private val paimingList: Ref<UTSArray<PaiMingItem>>,
    private val gengXinShiJian: Ref<String>
) : () -> Unit {
    open override fun invoke() {
        // Here the no-more flag comes before the page Ref, which is not the order
        // ChuLiXiaLaShuaXinAction uses. Keep the arguments matched to this helper's signature.
        GenPagesToolsYouzhimcc.setupLambda94GenJiazaiGengDuoFn(this.jiazaiZhong, this.meiYouGengDuo, this.dangQianYe, this.meiYeShuLiang, this.paimingList, this.gengXinShiJian);
    }
}
