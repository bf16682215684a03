/*
 * Singleton function object passing its Number argument straight to
 * GenPagesShequLiebiao.setupLambda98GenDianJiTieZiFn.
 */
package uni.UNI98E0CEA

internal object DianJiTieZi: (Number) -> Unit {
	override fun invoke(tieZi: Number) {
	GenPagesShequLiebiao.setupLambda98GenDianJiTieZiFn(tieZi)
	}
}
