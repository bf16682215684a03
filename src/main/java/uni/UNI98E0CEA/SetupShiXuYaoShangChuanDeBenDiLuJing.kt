/*
 * A no-argument predicate over the stored biaoGe ref, whose Boolean comes entirely from
 * gen_shiXuYaoShangChuanDeBenDiLuJing_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 判断是否为需要上传的本地路径 */
class SetupShiXuYaoShangChuanDeBenDiLuJing(private val biaoGe: Ref<BiaoGeLeiXing>): () -> Boolean {

	override fun invoke(): Boolean {
		return GenPagesToolsXinyongkaBianji.gen_shiXuYaoShangChuanDeBenDiLuJing_fn(biaoGe)
	}

}
