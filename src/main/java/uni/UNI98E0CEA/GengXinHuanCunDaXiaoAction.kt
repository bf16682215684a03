/*
 * Closes over the shuaXinChuFaQi ref and passes it to GenPagesIndexWode's gengXinHuanCunDaXiao
 * function on each call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

fun gengXinHuanCunDaXiaoAction(shuaXinChuFaQi: Ref<Number>): () -> Unit {
	return fun() = GenPagesIndexWode.`setup$lambda$46$gen_gengXinHuanCunDaXiao_fn`(shuaXinChuFaQi)
}
