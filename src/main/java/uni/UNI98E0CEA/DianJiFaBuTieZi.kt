/*
 * Adapts a no-argument call to GenPagesShequLiebiao.setupLambda98GenDianJiFaBuTieZiFn.
 */
package uni.UNI98E0CEA

internal object DianJiFaBuTieZi: () -> Unit {
	override fun invoke() {
	GenPagesShequLiebiao.setupLambda98GenDianJiFaBuTieZiFn()
	}
}
