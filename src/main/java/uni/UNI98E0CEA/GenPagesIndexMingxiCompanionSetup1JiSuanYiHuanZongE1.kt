/*
 * Wraps a no-argument call that returns a Number, passing its one captured Ref to
 * GenPagesIndexMingxi each time it runs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesIndexMingxiCompanionSetup1JiSuanYiHuanZongE1 (val `$zhangDanHuiZong`: Ref<UTSJSONObject>): () -> Number {
    override fun invoke(): Number {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_jiSuanYiHuanZongE_fn`(`$zhangDanHuiZong`)
    }
}
