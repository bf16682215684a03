@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

/**
 * Arity 2: both strings are forwarded in order, and nothing is captured.
 */
internal object ToDocAction : kotlin.jvm.internal.FunctionReferenceImpl(2, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_toDoc_fn", "setup\$lambda\$42\$gen_toDoc_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        GenPagesUserLogin.`setup$lambda$42$gen_toDoc_fn`(p1, p2)
    }
}
