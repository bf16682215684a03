/*
 * A callback that takes a tab number and forwards it, with the captured current-tab Ref, to
 * setupLambda94GenQieHuanTabFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

open class QieHuanTabAction (
    private val dangQianTab: Ref<Number>
) : (Number) -> Unit {
    open override fun invoke(tab: Number) {
        GenPagesToolsYouzhimcc.setupLambda94GenQieHuanTabFn(this.dangQianTab, tab);
    }
}
