package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction0

/**
 * Only routes to login when no token is stored; otherwise refreshes in order.
 */
suspend fun refreshUserFlow(
	user: User,
	gengXinHuanCunDaXiao: KFunction0<Unit>,
	jiaZaiHuiYuanZhuangTai: KFunction0<UTSPromise<Unit>>
) {
	val token = storage.get("token") as String?
	// Without a stored token the user has to log in first
	if (token == null || token == "") {
		router.login()
		return
	}
	if (user.isNull()) {
		user.get().await()
	}
	gengXinHuanCunDaXiao()
	// This promise is not awaited, so the function may return before it settles.
	jiaZaiHuiYuanZhuangTai()
}
