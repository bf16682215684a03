/*
 * Packages setupLambda77GenXuanZePingLunTuPianFn as a no-argument function: the constructor
 * captures the key, the Ref and ui, and each invoke passes those same three objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesShequTieziXiangqingSetupXuanZePingLunTuPian(
  private val permissionShownKey: String,
  private val pingLunTuPianLieBiao: Ref<UTSArray<String>>,
  private val ui: Ui,
) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesShequTieziXiangqing.setupLambda77GenXuanZePingLunTuPianFn(this.permissionShownKey, this.pingLunTuPianLieBiao, this.ui)
    }
}
