/*
 * Binds the biaoGe and cuoWuTiShi refs into a no-argument callable that passes both to
 * gen_guoLvFeiShuZi_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 过滤非数字输入 */
class SetupGuoLvFeiShuZi(private val biaoGe: Ref<BiaoGeLeiXing>, private val cuoWuTiShi: Ref<CuoWuTiShiLeiXing>): () -> Unit {

	override fun invoke() {
		GenPagesToolsXinyongkaBianji.gen_guoLvFeiShuZi_fn(biaoGe, cuoWuTiShi)
	}

}
