/*
 * Singleton no-argument callback delegating to
 * GenPagesShequLiebiao.setupLambda98GenJianChaShiFouYouXinNeiRongFn.
 */
package uni.UNI98E0CEA

internal object JianChaShiFouYouXinNeiRong: () -> Unit {
	override fun invoke() {
	GenPagesShequLiebiao.setupLambda98GenJianChaShiFouYouXinNeiRongFn()
	}
}
