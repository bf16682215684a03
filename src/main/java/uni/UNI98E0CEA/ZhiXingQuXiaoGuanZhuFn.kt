/*
 * Captures the logged-in id ref, a Ui, a follow-record ref, its storage key, a reload reference
 * and the user-info ref. Each call forwards all six, in that order, to
 * GenPagesShequYonghuZhuye.setupZhiXingQuXiaoGuanZhu.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ZhiXingQuXiaoGuanZhuFn(
        private val dangQianDengLuYongHuId: Ref<Number>,
        private val ui: Ui,
        private val guanZhuJiLu: Ref<UTSArray<Number>>,
        private val STORAGE_KEY_GUANZHU_JILU: String,
        private val jiaZaiTongJiShuJu: KFunction<UTSPromise<Unit>>,
        private val yongHuXinXi: Ref<YongHuXinXi>
) : () -> UTSPromise<Unit> {
    /**
     * Argument order must match the setup function's parameter list exactly, since several share
     * types.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShequYonghuZhuye.setupZhiXingQuXiaoGuanZhu(this.dangQianDengLuYongHuId, this.ui, this.guanZhuJiLu, this.STORAGE_KEY_GUANZHU_JILU, this.jiaZaiTongJiShuJu, this.yongHuXinXi)
    }
}
