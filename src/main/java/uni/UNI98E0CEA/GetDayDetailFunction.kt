/*
 * Adapts GenPagesIndexJihua.setupLambda292GenHuoQuDangRiMingXi to a one-argument function from a
 * date string to DangRiMingXi by capturing currentCreditCard and recordList. Both are stored as
 * ref objects, so each invoke hands over the refs rather than values copied at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GetDayDetailFunction : Function1<String, DangRiMingXi> {
    private val currentCreditCard: ComputedRef<XinYongKa__1>
    private val recordList: Ref<UTSArray<JiZhangJiLu__1>>
    constructor(currentCreditCard: ComputedRef<XinYongKa__1>, recordList: Ref<UTSArray<JiZhangJiLu__1>>) {
        this.currentCreditCard = currentCreditCard
        this.recordList = recordList
    }
    override fun invoke(date: String): DangRiMingXi {
        return GenPagesIndexJihua.setupLambda292GenHuoQuDangRiMingXi(this.currentCreditCard, this.recordList, date);
    }
}
