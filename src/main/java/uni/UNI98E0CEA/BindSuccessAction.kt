/*
 * Binds checkLoginAgreement, user and houTaiTongBuShuJu into a zero-argument callable that
 * forwards all three, in that order, to GenPagesUserLogin's bind-success handler and returns its
 * UTSPromise unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

/**
 * Extending FunctionReferenceImpl with arity 0 lets this instance also be passed where a KFunction
 * is expected.
 */
internal class BindSuccessAction(private val checkLoginAgreement: kotlin.reflect.KFunction<Boolean>, private val user: User, private val houTaiTongBuShuJu: kotlin.reflect.KFunction<Unit>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleBindSuccess_fn", "setup\$lambda\$42\$gen_handleBindSuccess_fn(Lkotlin/reflect/KFunction;Luni/UNI98E0CEA/User;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), kotlin.jvm.functions.Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserLogin.`setup$lambda$42$gen_handleBindSuccess_fn`(checkLoginAgreement, user, houTaiTongBuShuJu)
    }
}
