/*
 * A callback that takes one WoDeShangHu__1 and passes it, along with the captured list Ref, to
 * setupLambda94GenShanChuShangHuFn on each invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ShanChuShangHuAction (
    private val wodeShangHuList: Ref<UTSArray<WoDeShangHu__1>>
) : (WoDeShangHu__1) -> Unit {
    open override fun invoke(hu: WoDeShangHu__1) {
        GenPagesToolsYouzhimcc.setupLambda94GenShanChuShangHuFn(this.wodeShangHuList, hu);
    }
}
