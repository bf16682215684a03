/*
 * A stateless singleton callable; each invoke runs
 * GenPagesVipKaitong.setupLambda21GenOpenVipAgreement.
 */
package uni.UNI98E0CEA

internal object SetupOpenVipAgreement: () -> Unit {
    override fun invoke() {
        return GenPagesVipKaitong.setupLambda21GenOpenVipAgreement();
    }
}
