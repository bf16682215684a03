/*
 * A no-argument callback that passes its captured expanded-state Ref to
 * setupLambda94GenQieHuanShuoMingZhanKaiFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

open class QieHuanShuoMingZhanKaiAction (
    private val shuoMingZhanKai: Ref<Boolean>
) : () -> Unit {
    open override fun invoke() {
        GenPagesToolsYouzhimcc.setupLambda94GenQieHuanShuoMingZhanKaiFn(this.shuoMingZhanKai);
    }
}
