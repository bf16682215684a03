/*
 * A no-argument callable over the biaoGe ref that returns the string gen_huoQuYuLanWenZiYanSe_fn
 * produces for it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 获取预览文字颜色 */
class SetupHuoQuYuLanWenZiYanSe(private val biaoGe: Ref<BiaoGeLeiXing>): () -> String {

	override fun invoke(): String {
		return GenPagesToolsXinyongkaBianji.gen_huoQuYuLanWenZiYanSe_fn(biaoGe)
	}

}
