/*
 * Holds the ref and, on each call, hands it to gen_jiaZaiDengLuYongHuXinXi_fn. The callee receives
 * the ref object itself rather than a copied number.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class JiaZaiDengLuYongHuXinXiAction: () -> Unit {
    override operator fun invoke(){
        return GenPagesShequYonghuZhuye.gen_jiaZaiDengLuYongHuXinXi_fn(dangQianDengLuYongHuId)
    }
    private val dangQianDengLuYongHuId: Ref<Number>;
    constructor(dangQianDengLuYongHuId: Ref<Number>) {
        this.dangQianDengLuYongHuId = dangQianDengLuYongHuId
    }
}
