/*
 * Captures a Ref<Boolean>, a Ref<JiChuXinXi> and a Ref<String>. It forwards them unchanged to a
 * static function on GenPagesToolsMccchaxun each time the Function0 is invoked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_baoCunDaoWoDeShangHu_fn
internal class SaveToMyMerchantAction(private val xianShiJieGuo: Ref<Boolean>, private val jiChuXinXi: Ref<JiChuXinXi>, private val shangHuHao: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_baoCunDaoWoDeShangHu_fn", "setup\$lambda\$115\$gen_baoCunDaoWoDeShangHu_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // QueryMerchantAction captures the same Ref types for xianShiJieGuo, jiChuXinXi and
        // shangHuHao. When both are built from the same instances, each sees the other's writes.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_baoCunDaoWoDeShangHu_fn`(xianShiJieGuo, jiChuXinXi, shangHuHao);
    }
}
