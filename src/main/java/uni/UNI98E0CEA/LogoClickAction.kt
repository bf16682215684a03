/*
 * Carries six refs and forwards all of them, in declaration order, to GenPagesUserLogin's
 * logo-click handler on each invocation, so the handler reads and updates the same Ref instances
 * held here.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class LogoClickAction(private val showPrivacyDialog: Ref<Boolean>, private val lastClickTime: Ref<Number>, private val logoClickCount: Ref<Number>, private val showTestLogin: Ref<Boolean>, private val testPhone: Ref<String>, private val testPassword: Ref<String>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleLogoClick_fn", "setup\$lambda\$42\$gen_handleLogoClick_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // The order must match the handler's signature string; all six parameters are Refs, so a
        // swap of same-typed ones would still compile.
        GenPagesUserLogin.`setup$lambda$42$gen_handleLogoClick_fn`(showPrivacyDialog, lastClickTime, logoClickCount, showTestLogin, testPhone, testPassword)
    }
}
