/*
 * Singleton String-to-String function returning whatever
 * GenPagesShequLiebiao.setupLambda98GenGeShiHuaShiJianFn produces.
 */
package uni.UNI98E0CEA

internal object GeShiHuaShiJian: (String) -> String {
	override fun invoke(shiJian: String): String {
	return GenPagesShequLiebiao.setupLambda98GenGeShiHuaShiJianFn(shiJian)
	}
}
