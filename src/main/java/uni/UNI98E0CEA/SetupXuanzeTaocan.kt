/*
 * Binds the xuanzhongTaocan ref. Each call forwards it and the given UTSJSONObject to
 * GenPagesVipKaitong.setupLambda21GenXuanzeTaocan.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupXuanzeTaocan(private val xuanzhongTaocan: Ref<UTSJSONObject>): (UTSJSONObject) -> Unit {
    override fun invoke(taocan: UTSJSONObject) {
        return GenPagesVipKaitong.setupLambda21GenXuanzeTaocan(xuanzhongTaocan, taocan);
    }
}
