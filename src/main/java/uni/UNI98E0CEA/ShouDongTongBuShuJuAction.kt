/*
 * Builds a no-argument closure forwarding user and ui to GenPagesIndexWode's shouDongTongBuShuJu
 * function.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

/**
 * The gengXinHuanCunDaXiao reference is passed along uninvoked, and each call returns that call's
 * promise.
 */
fun shouDongTongBuShuJuAction(user: User, ui: Ui, gengXinHuanCunDaXiao: KFunction0<Unit>): () -> UTSPromise<Unit> {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_shouDongTongBuShuJu_fn`(user, ui, gengXinHuanCunDaXiao)
}
