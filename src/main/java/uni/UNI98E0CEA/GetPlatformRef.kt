/*
 * Singleton zero-argument function reference to GenPagesUserLogin's platform getter;
 * LoginTestResult casts such a KFunction to Function0<String> and invokes it to fill platform.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

internal object GetPlatformRef : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_getPlatform_fn", "setup\$lambda\$42\$gen_getPlatform_fn()Ljava/lang/String;", 0), kotlin.jvm.functions.Function0<String> {
    override fun invoke(): String {
        return GenPagesUserLogin.`setup$lambda$42$gen_getPlatform_fn`()
    }
}
