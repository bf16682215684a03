/*
 * Wraps a call as a no-argument function that returns an array of JSON objects, and hands the work
 * to GenPagesIndexMingxi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesIndexMingxiCompanionSetup1AnRiQiFenZuXiaoFei1 (val `$zhangDanHuiZong`: Ref<UTSJSONObject>, val `$huoQuXingQi`: KFunction<String>): () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        // Both captured values are passed unchanged on every call, and the KFunction is not
        // invoked here.
        return GenPagesIndexMingxi.`setup$lambda$16$gen_anRiQiFenZuXiaoFei_fn`(`$zhangDanHuiZong`, `$huoQuXingQi`)
    }
}
