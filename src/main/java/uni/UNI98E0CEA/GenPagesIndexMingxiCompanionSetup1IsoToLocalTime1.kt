/*
 * A stateless singleton that passes isoStr to GenPagesIndexMingxi and returns its string result.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexMingxiCompanionSetup1IsoToLocalTime1: (String) -> String {
    override fun invoke(isoStr: String): String {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_isoToLocalTime_fn`(isoStr)
    }
}
