package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the page's gen_qingChuCuoWu_fn. */
internal class QingChuCuoWuFunction(
    private val cuoWuTiShi: Ref<String>
) : Function0<Unit> {
    /**
     * Captures only cuoWuTiShi; every call forwards that same Ref.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_qingChuCuoWu_fn`(this.cuoWuTiShi)
}
