/*
 * Holds the zhiXingHouTaiTongBu function and hands it to GenPagesUserLogin's houTaiTongBuShuJu
 * handler when invoked; invoke returns Unit, so the caller gets no promise to await.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal class HouTaiTongBuShuJuAction(private val zhiXingHouTaiTongBu: kotlin.reflect.KFunction<UTSPromise<Unit>>) : kotlin.jvm.internal.FunctionReferenceImpl(0, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_houTaiTongBuShuJu_fn", "setup\$lambda\$42\$gen_houTaiTongBuShuJu_fn(Lkotlin/reflect/KFunction;)V", 0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        GenPagesUserLogin.`setup$lambda$42$gen_houTaiTongBuShuJu_fn`(zhiXingHouTaiTongBu)
    }
}
