/*
 * A no-argument predicate over the biaoGe and cuoWuTiShi refs that returns the Boolean
 * gen_yanZhengBiaoGe_fn computes from them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 验证表格并返回校验结果 */
class SetupYanZhengBiaoGe(private val biaoGe: Ref<BiaoGeLeiXing>, private val cuoWuTiShi: Ref<CuoWuTiShiLeiXing>): () -> Boolean {

	override fun invoke(): Boolean {
		return GenPagesToolsXinyongkaBianji.gen_yanZhengBiaoGe_fn(biaoGe, cuoWuTiShi)
	}

}
