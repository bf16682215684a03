/*
 * Wraps two reactive refs in a zero-argument function object. Each call passes both refs unchanged
 * to GenPagesShequYonghuZhuye.setupJiaZaiGuanZhuLieBiao and returns that promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class JiaZaiGuanZhuLieBiaoFn(
        private val yongHuXinXi: Ref<YongHuXinXi>,
        private val guanZhuLieBiao: Ref<UTSArray<YongHuLieBiaoXinXi>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShequYonghuZhuye.setupJiaZaiGuanZhuLieBiao(this.yongHuXinXi, this.guanZhuLieBiao)
    }
}
