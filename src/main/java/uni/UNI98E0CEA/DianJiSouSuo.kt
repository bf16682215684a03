/*
 * Singleton no-argument function object forwarding each call to
 * GenPagesShequLiebiao.setupLambda98GenDianJiSouSuoFn.
 */
package uni.UNI98E0CEA

internal object DianJiSouSuo: () -> Unit {
	override fun invoke() {
	GenPagesShequLiebiao.setupLambda98GenDianJiSouSuoFn()
	}
}
