/*
 * A no-argument callback that keeps the list Ref and passes that same Ref object to
 * setupLambda94GenJiazaiWoDeShangHuFn on each invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class JiazaiWoDeShangHuAction (
    private val wodeShangHuList: Ref<UTSArray<WoDeShangHu__1>>
) : () -> Unit {
    open override fun invoke() {
        GenPagesToolsYouzhimcc.setupLambda94GenJiazaiWoDeShangHuFn(this.wodeShangHuList);
    }
}
