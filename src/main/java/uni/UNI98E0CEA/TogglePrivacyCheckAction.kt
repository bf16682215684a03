/*
 * Captures a Boolean Ref at construction so a no-argument call can forward it to
 * GenPagesUserLogin.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class TogglePrivacyCheckAction(
                private val privacyChecked: Ref<Boolean>
) : Function0<Unit> {
                override operator fun invoke() {
                                GenPagesUserLogin.`gen_togglePrivacyCheck_fn`(this.privacyChecked)
                }
}
