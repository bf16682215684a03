/*
 * A no-argument predicate bound to the biaoGe ref that returns the Boolean result of
 * gen_shiZiDingYiFengMian_fn as is.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 判断是否有自定义封面 */
class SetupShiZiDingYiFengMian(private val biaoGe: Ref<BiaoGeLeiXing>): () -> Boolean {

	override fun invoke(): Boolean {
		return GenPagesToolsXinyongkaBianji.gen_shiZiDingYiFengMian_fn(biaoGe)
	}

}
