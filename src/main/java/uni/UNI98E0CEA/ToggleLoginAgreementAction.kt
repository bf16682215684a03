/*
 * Binds a Boolean Ref into a no-argument callable; each invocation passes that same Ref to
 * GenPagesUserLogin.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class ToggleLoginAgreementAction(
                private val loginAgreementChecked: Ref<Boolean>
) : Function0<Unit> {
                override operator fun invoke() {
                                GenPagesUserLogin.`gen_toggleLoginAgreement_fn`(this.loginAgreementChecked)
                }
}
