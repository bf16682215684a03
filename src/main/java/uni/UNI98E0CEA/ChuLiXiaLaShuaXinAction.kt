/*
 * A no-argument callback that stores the paging state and, on each invoke, passes all six values
 * to GenPagesToolsYouzhimcc.setupLambda94GenChuLiXiaLaShuaXinFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ChuLiXiaLaShuaXinAction (
    private val jiazaiZhong: Ref<Boolean>,
    private val dangQianYe: Ref<Number>,
    private val meiYouGengDuo: Ref<Boolean>,
    private val meiYeShuLiang: Number,
    private val paimingList: Ref<UTSArray<PaiMingItem>>,
    private val gengXinShiJian: Ref<String>
) : () -> Unit {
    open override fun invoke() {
        // The page size is a plain Number fixed at construction. The other five are Ref objects,
        // so the helper sees their values as they stand at call time.
        GenPagesToolsYouzhimcc.setupLambda94GenChuLiXiaLaShuaXinFn(this.jiazaiZhong, this.dangQianYe, this.meiYouGengDuo, this.meiYeShuLiang, this.paimingList, this.gengXinShiJian);
    }
}
