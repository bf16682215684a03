/*
 * Stateless singleton callback that runs GenPagesSetNotice's openBatterySettings handler when
 * invoked.
 */
package uni.UNI98E0CEA

internal object OpenBatterySettings
: () -> Unit {
    override operator fun invoke() {
        return GenPagesSetNotice.`setup$lambda$98$gen_openBatterySettings_fn`()
    }
}
