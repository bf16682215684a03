/*
 * No-argument callback that passes its tongzhiEnabled Ref to GenPagesSetNotice's onTongzhiChange
 * handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class OnTongzhiChange (
    private val tongzhiEnabled: Ref<Boolean>
)
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_onTongzhiChange_fn`(tongzhiEnabled)
    }
}
