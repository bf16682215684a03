/*
 * Stateless singleton callable that forwards its one String argument to GenPagesUserLogin.
 */
package uni.UNI98E0CEA

object ViewAgreementAction : Function1<String, Unit> {
            override fun invoke(p1: String) {
                        GenPagesUserLogin.`gen_viewAgreement_fn`(p1)
            }
}
