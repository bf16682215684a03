/*
 * Stateless no-argument callback that calls a parameterless routine on GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

class TiaoZhuanDaoShouYeCallback : Function0<Unit> {
    override fun invoke() {
        GenPagesIndexJihua.`setup$lambda$292$gen_tiaoZhuanDaoShouYe_fn`()
    }
}
