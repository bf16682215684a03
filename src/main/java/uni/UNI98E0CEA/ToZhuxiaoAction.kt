/*
 * Closure that hands ui and the zhuxiaoZhangHao reference to GenPagesIndexWode's toZhuxiao
 * function.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

/**
 * The closure returns Unit even though zhuxiaoZhangHao itself yields a promise.
 */
fun toZhuxiaoAction(ui: Ui, zhuxiaoZhangHao: KFunction0<UTSPromise<Unit>>): () -> Unit {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_toZhuxiao_fn`(ui, zhuxiaoZhangHao)
}
