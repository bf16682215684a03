/*
 * Holds the fengMianYuShe array ref; each identifier given is passed with that ref to
 * gen_huoQuFengMianLuJingYuLan_fn, whose string result is returned unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/** 获取封面路径预览 */
class SetupHuoQuFengMianLuJingYuLan(private val fengMianYuShe: Ref<UTSArray<FengMianXinXi>>): (String) -> String {

	override fun invoke(identifier: String): String {
		return GenPagesToolsXinyongkaBianji.gen_huoQuFengMianLuJingYuLan_fn(fengMianYuShe, identifier)
	}

}
