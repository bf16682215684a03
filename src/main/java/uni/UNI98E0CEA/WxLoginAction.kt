/*
 * Arity-1 function reference holding a toLogin function and passing it, followed by the caller's
 * argument, to GenPagesUserLogin's handleWxLogin handler, returning that handler's UTSPromise
 * unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal class WxLoginAction(private val toLogin: kotlin.reflect.KFunction<UTSPromise<Unit>>) : kotlin.jvm.internal.FunctionReferenceImpl(1, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleWxLogin_fn", "setup\$lambda\$42\$gen_handleWxLogin_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Lio/dcloud/uts/UTSPromise;", 0), kotlin.jvm.functions.Function1<Any, UTSPromise<Unit>> {
    override fun invoke(value: Any): UTSPromise<Unit> {
        return GenPagesUserLogin.`setup$lambda$42$gen_handleWxLogin_fn`(toLogin, value)
    }
}
