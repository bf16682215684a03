/*
 * Captures a user-info ref and a promise-returning function reference into a callable taking a
 * user id. It forwards them to GenPagesShequYonghuZhuye.setupJiaZaiYongHuXinXi and returns its
 * promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class JiaZaiYongHuXinXiFn(
        private val yongHuXinXi: Ref<YongHuXinXi>,
        private val jiaZaiTongJiShuJu: KFunction<UTSPromise<Unit>>
): (Number) -> UTSPromise<Unit> {
    override fun invoke(UserID: Number): UTSPromise<Unit> {
        return GenPagesShequYonghuZhuye.setupJiaZaiYongHuXinXi(this.yongHuXinXi, this.jiaZaiTongJiShuJu, UserID)
    }
}
