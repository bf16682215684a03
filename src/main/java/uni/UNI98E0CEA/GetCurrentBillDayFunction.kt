/*
 * Binds currentCreditCard so callers supply only a date string, and invoke passes both to
 * GenPagesIndexJihua.setupLambda292GenHuoQuBenQiZhangDanRi. The ComputedRef itself is kept, not a
 * snapshot of its value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef

internal class GetCurrentBillDayFunction : Function1<String, String> {
    private val currentCreditCard: ComputedRef<XinYongKa__1>
    constructor(currentCreditCard: ComputedRef<XinYongKa__1>) {
        this.currentCreditCard = currentCreditCard
    }
    override fun invoke(date: String): String {
        return GenPagesIndexJihua.setupLambda292GenHuoQuBenQiZhangDanRi(this.currentCreditCard, date);
    }
}
