/*
 * Captures xuanzhongTaocan, ui, agreeVipAgreement and paymentPopupVisible. A no-argument call
 * forwards them to GenPagesVipKaitong.setupLambda21GenShowPaymentPopup, which gets the refs
 * themselves rather than snapshots of their values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupShowPaymentPopup(private val xuanzhongTaocan: Ref<UTSJSONObject>, private val ui: Ui, private val agreeVipAgreement: Ref<Boolean>, private val paymentPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesVipKaitong.setupLambda21GenShowPaymentPopup(xuanzhongTaocan, ui, agreeVipAgreement, paymentPopupVisible);
    }
}
