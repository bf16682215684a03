/*
 * Captures seventeen values and exposes them as a Function0 that forwards all of them to a static
 * function on GenPagesToolsMccchaxun. The seventeen are thirteen Refs, one KFunction<Unit> and
 * three ComputedRefs. The wrapper keeps no state of its own beyond these references, so results
 * reach other code only through writes to the shared Refs' values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_chaXunShangHu_fn
internal class QueryMerchantAction(private val shangHuHao: Ref<String>, private val jiChuXinXi: Ref<JiChuXinXi>, private val jiFenXinXi: Ref<JiFenXinXi>, private val xianShiHuangSeJingGao: Ref<Boolean>, private val sanNianMingZhongYinHang: Ref<UTSArray<String>>, private val yueDuHeiMingDan: Ref<UTSArray<YueDuHeiMingDanJiLu>>, private val zhaoShangShiShi: Ref<ZhaoShangShiShiType>, private val qiTaYinHangHeiMingDan: Ref<UTSArray<QiTaYinHangJiLu>>, private val qiTaYinHangZhengChangZhiJie: Ref<UTSArray<QiTaYinHangJiLu>>, private val qiTaYinHangZhuYiZhiJie: Ref<UTSArray<QiTaYinHangJiLu>>, private val qiTaYinHangWuShuJuZhiJie: Ref<UTSArray<QiTaYinHangJiLu>>, private val xianShiHeiMingDanKaPian: Ref<Boolean>, private val xianShiJieGuo: Ref<Boolean>, private val tianJiaLiShi: KFunction<Unit>, private val qiTaYinHangZhengChang: ComputedRef<UTSArray<QiTaYinHangJiLu>>, private val qiTaYinHangZhuYi: ComputedRef<UTSArray<QiTaYinHangJiLu>>, private val qiTaYinHangWuShuJu: ComputedRef<UTSArray<QiTaYinHangJiLu>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chaXunShangHu_fn", "setup\$lambda\$115\$gen_chaXunShangHu_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Adding or removing a captured value means changing the constructor, this argument list
        // and the signature string together. The string lists thirteen Refs, then the KFunction,
        // then the three ComputedRefs, exactly as passed here. qiTaYinHangZhengChang,
        // qiTaYinHangZhuYi and qiTaYinHangWuShuJu arrive as ComputedRefs, while their
        // ZhiJie-suffixed counterparts arrive as writable Refs. Both sets hold
        // UTSArray<QiTaYinHangJiLu>.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_chaXunShangHu_fn`(shangHuHao, jiChuXinXi, jiFenXinXi, xianShiHuangSeJingGao, sanNianMingZhongYinHang, yueDuHeiMingDan, zhaoShangShiShi, qiTaYinHangHeiMingDan, qiTaYinHangZhengChangZhiJie, qiTaYinHangZhuYiZhiJie, qiTaYinHangWuShuJuZhiJie, xianShiHeiMingDanKaPian, xianShiJieGuo, tianJiaLiShi, qiTaYinHangZhengChang, qiTaYinHangZhuYi, qiTaYinHangWuShuJu);
    }
}
