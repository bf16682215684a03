/*
 * Captures a Ui, the post-list ref, its storage key, a reload reference and the user-info ref.
 * Each call adds a post id and forwards all of it to
 * GenPagesShequYonghuZhuye.setupZhiXingShanChuTieZi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ZhiXingShanChuTieZiFn(
        private val ui: Ui,
        private val tieziLieBiao: Ref<UTSArray<TieZi__2>>,
        private val STORAGE_KEY_TIEZI_LIEBIAO: String,
        private val jiaZaiTongJiShuJu: KFunction<UTSPromise<Unit>>,
        private val yongHuXinXi: Ref<YongHuXinXi>
): (Number) -> UTSPromise<Unit> {
    /**
     * TieziID goes last, after the five captured values, matching the setup function's parameter
     * order.
     */
    override fun invoke(TieziID: Number): UTSPromise<Unit> {
        return GenPagesShequYonghuZhuye.setupZhiXingShanChuTieZi(this.ui, this.tieziLieBiao, this.STORAGE_KEY_TIEZI_LIEBIAO, this.jiaZaiTongJiShuJu, this.yongHuXinXi, TieziID)
    }
}
