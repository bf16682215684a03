/*
 * Wraps GenPagesUserLogin's back-button handler as a zero-argument function reference, holding the
 * showPrivacyDialog ref and passing it to that handler on each invocation.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class BackButtonAction(private val showPrivacyDialog: Ref<Boolean>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleBackButton_fn", "setup\$lambda\$42\$gen_handleBackButton_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        GenPagesUserLogin.`setup$lambda$42$gen_handleBackButton_fn`(showPrivacyDialog)
    }
}
