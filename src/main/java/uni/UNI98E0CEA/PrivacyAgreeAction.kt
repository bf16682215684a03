/*
 * Forwards the privacyChecked and showPrivacyDialog refs to GenPagesUserLogin's privacy-agree
 * handler, which works on these same Ref instances, so its changes are seen by every other holder
 * of them.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class PrivacyAgreeAction(private val privacyChecked: Ref<Boolean>, private val showPrivacyDialog: Ref<Boolean>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handlePrivacyAgree_fn", "setup\$lambda\$42\$gen_handlePrivacyAgree_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        GenPagesUserLogin.`setup$lambda$42$gen_handlePrivacyAgree_fn`(privacyChecked, showPrivacyDialog)
    }
}
