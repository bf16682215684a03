/*
 * Holds nine values: string, boolean and array refs, a KFunction, and a plain YongHu array. Each
 * invoke passes them in constructor order to a GenPagesShequSousuo helper and returns that
 * helper's UTSPromise unchanged, so callers can await it. The same Ref instances go in every call,
 * so any writes through them are shared with other holders.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ExecuteSearch (private val souSuoGuanJianCi: Ref<String>, private val ui: Ui, private val shiZaiSouSuo: Ref<Boolean>, private val souSuoLiShiLieBiao: Ref<UTSArray<String>>, private val baoCunSouSuoLiShi: KFunction<Unit>, private val souSuoJieGuoTieZi: Ref<UTSArray<TieZiSummary>>, private val tieziLieBiao: Ref<UTSArray<TieZiSummary>>, private val souSuoJieGuoYongHu: Ref<UTSArray<YongHu>>, private val suoYouYongHuShuJu: UTSArray<YongHu>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShequSousuo.`setup$lambda$43$gen_zhiXingSouSuo_fn`(this.souSuoGuanJianCi, this.ui, this.shiZaiSouSuo, this.souSuoLiShiLieBiao, this.baoCunSouSuoLiShi, this.souSuoJieGuoTieZi, this.tieziLieBiao, this.souSuoJieGuoYongHu, this.suoYouYongHuShuJu);
    }
}
