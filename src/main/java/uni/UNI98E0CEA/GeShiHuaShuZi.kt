/*
 * Singleton Number-to-String function returning whatever
 * GenPagesShequLiebiao.setupLambda98GenGeShiHuaShuZiFn produces.
 */
package uni.UNI98E0CEA

internal object GeShiHuaShuZi: (Number) -> String {
	override fun invoke(num: Number): String {
	return GenPagesShequLiebiao.setupLambda98GenGeShiHuaShuZiFn(num)
	}
}
