/*
 * Zero-argument function reference that passes the loginAgreementChecked ref to
 * GenPagesUserLogin's agreement check and returns its Boolean; several actions here take a
 * KFunction<Boolean> of this shape as checkLoginAgreement.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class LoginAgreementCheckFn(private val loginAgreementChecked: Ref<Boolean>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_checkLoginAgreement_fn", "setup\$lambda\$42\$gen_checkLoginAgreement_fn(Lio/dcloud/uniapp/vue/Ref;)Z", 0), kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesUserLogin.`setup$lambda$42$gen_checkLoginAgreement_fn`(loginAgreementChecked)
    }
}
