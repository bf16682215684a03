/*
 * Arity-1 function reference that closes over checkLoginAgreement, user and houTaiTongBuShuJu and
 * appends the caller's single argument last when calling GenPagesUserLogin's toLogin handler,
 * returning its UTSPromise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal class ToLoginAction(private val checkLoginAgreement: kotlin.reflect.KFunction<Boolean>, private val user: User, private val houTaiTongBuShuJu: kotlin.reflect.KFunction<Unit>) : kotlin.jvm.internal.FunctionReferenceImpl(1, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_toLogin_fn", "setup\$lambda\$42\$gen_toLogin_fn(Lkotlin/reflect/KFunction;Luni/UNI98E0CEA/User;Lkotlin/reflect/KFunction;Ljava/lang/Object;)Lio/dcloud/uts/UTSPromise;", 0), kotlin.jvm.functions.Function1<Any, UTSPromise<Unit>> {
    /**
     * value is typed Any, so no check happens here and whatever the caller passes reaches the
     * handler as an Object.
     */
    override fun invoke(value: Any): UTSPromise<Unit> {
        return GenPagesUserLogin.`setup$lambda$42$gen_toLogin_fn`(checkLoginAgreement, user, houTaiTongBuShuJu, value)
    }
}
