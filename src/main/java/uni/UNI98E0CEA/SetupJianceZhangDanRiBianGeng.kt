/*
 * Captures the suoYin, biaoGe and yuanShiZhangDanRi refs and, when invoked, starts
 * gen_jianceZhangDanRiBianGeng_fn with them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/** 检测账单日是否变更 */
class SetupJianceZhangDanRiBianGeng(private val suoYin: Ref<Number>, private val biaoGe: Ref<BiaoGeLeiXing>, private val yuanShiZhangDanRi: Ref<Number>): () -> UTSPromise<Unit> {

	override fun invoke(): UTSPromise<Unit> {
		// The promise is returned without being awaited, so callers must chain on it to see
		// completion.
		return GenPagesToolsXinyongkaBianji.gen_jianceZhangDanRiBianGeng_fn(suoYin = suoYin, biaoGe = biaoGe, yuanShiZhangDanRi = yuanShiZhangDanRi)
	}

}
