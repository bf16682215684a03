/*
 * Wraps the reactive summary Ref as a no-argument function. Each call hands the Ref to
 * GenPagesIndexJihua.gen_anRiQiFenZuXiaoFei_fn and returns that array unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class AnRiQiFenZuXiaoFeiGetter(
    private val `$zhangDanHuiZong`: Ref<ZhangDanHuiZong>
) : Function0<UTSArray<RiQiFenZuXiaoFei>> {
    override fun invoke(): UTSArray<RiQiFenZuXiaoFei> {
        return GenPagesIndexJihua.gen_anRiQiFenZuXiaoFei_fn(`$zhangDanHuiZong`)
    }
}
