/*
 * Zero-argument function reference that passes checkLoginAgreement and refs to GenPagesUserLogin's
 * handleWxLoginClick handler; it returns Unit, so unlike WxLoginAction the caller gets no promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

internal class WxLoginClickAction(private val checkLoginAgreement: kotlin.reflect.KFunction<Boolean>, private val refs: Refs) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleWxLoginClick_fn", "setup\$lambda\$42\$gen_handleWxLoginClick_fn(Lkotlin/reflect/KFunction;Luni/UNI98E0CEA/Refs;)V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        GenPagesUserLogin.`setup$lambda$42$gen_handleWxLoginClick_fn`(checkLoginAgreement, refs)
    }
}
