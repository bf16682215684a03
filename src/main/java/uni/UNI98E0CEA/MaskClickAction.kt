/*
 * Stateless singleton function reference that calls GenPagesUserLogin's mask-click handler with no
 * arguments; as an object, one instance serves every caller.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

internal object MaskClickAction : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleMaskClick_fn", "setup\$lambda\$42\$gen_handleMaskClick_fn()V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        GenPagesUserLogin.`setup$lambda$42$gen_handleMaskClick_fn`()
    }
}
