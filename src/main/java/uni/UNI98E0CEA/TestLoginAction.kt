/*
 * Bundles the eight inputs of GenPagesUserLogin's test-login handler: the agreement check, test
 * phone and password refs, ui, the loading and test-login visibility refs, toLogin and
 * getPlatform. It forwards them in signature order and returns the handler's UTSPromise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class TestLoginAction(private val checkLoginAgreement: kotlin.reflect.KFunction<Boolean>, private val testPhone: Ref<String>, private val ui: Ui, private val testPassword: Ref<String>, private val testLoginLoading: Ref<Boolean>, private val showTestLogin: Ref<Boolean>, private val toLogin: kotlin.reflect.KFunction<UTSPromise<Unit>>, private val getPlatform: kotlin.reflect.KFunction<String>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_handleTestLogin_fn", "setup\$lambda\$42\$gen_handleTestLogin_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI98E0CEA/Ui;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), kotlin.jvm.functions.Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Refs go through as the same objects, so loading and visibility flags the handler sets
        // show up for anyone holding those refs.
        return GenPagesUserLogin.`setup$lambda$42$gen_handleTestLogin_fn`(checkLoginAgreement, testPhone, ui, testPassword, testLoginLoading, showTestLogin, toLogin, getPlatform)
    }
}
