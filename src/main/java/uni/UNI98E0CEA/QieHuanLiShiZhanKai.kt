/*
 * Zero-argument function object that holds the liShiZhanKai Ref and hands that same Ref to
 * gen_qieHuanLiShiZhanKai_fn on each call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class QieHuanLiShiZhanKai(private val liShiZhanKai: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        GenPagesToolsMccchaxun.gen_qieHuanLiShiZhanKai_fn(liShiZhanKai)
    }
}
