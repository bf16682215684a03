/*
 * Singleton function reference invoking GenPagesUserLogin's privacy-reject handler; it captures no
 * state, unlike PrivacyAgreeAction, which carries both privacy refs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

internal object PrivacyRejectAction : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handlePrivacyReject_fn", "setup\$lambda\$42\$gen_handlePrivacyReject_fn()V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        GenPagesUserLogin.`setup$lambda$42$gen_handlePrivacyReject_fn`()
    }
}
