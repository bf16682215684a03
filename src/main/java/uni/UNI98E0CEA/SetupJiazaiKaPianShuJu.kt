/*
 * Captures the suoYin, biaoGe and yuanShiZhangDanRi refs and passes them, in that order, to
 * gen_jiazaiKaPianShuJu_fn on each no-argument call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 加载卡片数据 */
class SetupJiazaiKaPianShuJu(private val suoYin: Ref<Number>, private val biaoGe: Ref<BiaoGeLeiXing>, private val yuanShiZhangDanRi: Ref<Number>): () -> Unit {

	override fun invoke() {
		GenPagesToolsXinyongkaBianji.gen_jiazaiKaPianShuJu_fn(suoYin, biaoGe, yuanShiZhangDanRi)
	}

}
