/*
 * A stateless singleton that passes a call with no arguments and no result to GenPagesIndexMingxi.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexMingxiCompanionSetup1FanHuiJiHuaYeMian1: () -> Unit {
    override fun invoke() {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_fanHuiJiHuaYeMian_fn`()
    }
}
