/*
 * Holds one Ref and exposes it as a no-argument function returning a UTSPromise, which comes from
 * GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class JiaZaiDengLuYongHuXinXi(private val dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_jiaZaiDengLuYongHuXinXi_fn`(dengLuYongHu)
}
