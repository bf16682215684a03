/*
 * Wraps a no-argument call that returns a Number, passing a Ref and a function reference to
 * GenPagesIndexMingxi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The KFunction is handed over as it is, and it is never invoked here.
 */
internal class GenPagesIndexMingxiCompanionSetup1JiSuanHuanKuanJinDu1 (val `$zhangDanHuiZong`: Ref<UTSJSONObject>, val `$jiSuanYiHuanZongE`: KFunction<Number>): () -> Number {
    override fun invoke(): Number {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_jiSuanHuanKuanJinDu_fn`(`$zhangDanHuiZong`, `$jiSuanYiHuanZongE`)
    }
}
