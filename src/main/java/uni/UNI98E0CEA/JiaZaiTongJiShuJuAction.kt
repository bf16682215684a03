/*
 * Binds the user-info ref, so gen_jiaZaiTongJiShuJu_fn can be called with only a user id. That id
 * argument is supplied separately from the ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class JiaZaiTongJiShuJuAction: (Number) -> UTSPromise<Unit> {
    override operator fun invoke(userId:Number):UTSPromise<Unit>{
        return GenPagesShequYonghuZhuye.gen_jiaZaiTongJiShuJu_fn(yongHuXinXi, userId)
    }
    private val yongHuXinXi: Ref<YongHuXinXi>;
    constructor(yongHuXinXi: Ref<YongHuXinXi>) {
        this.yongHuXinXi = yongHuXinXi
    }
}
