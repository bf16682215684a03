/*
 * Captures three refs and returns a closure that hands them to GenPagesIndexWode's
 * jiaZaiHuiYuanZhuangTai function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * Each call of the returned closure starts a new call and yields that call's promise; the refs
 * themselves are shared, not copied.
 */
fun jiaZaiHuiYuanZhuangTaiAction(vipLeiXing: Ref<String>, vipDaoQiShiJian: Ref<String>, shiVip: Ref<Boolean>): () -> UTSPromise<Unit> {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_jiaZaiHuiYuanZhuangTai_fn`(vipLeiXing, vipDaoQiShiJian, shiVip)
}
