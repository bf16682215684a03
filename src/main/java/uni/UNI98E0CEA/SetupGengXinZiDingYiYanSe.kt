/*
 * Turns a string ref, three number refs and a converter function into a no-argument callable that
 * forwards them all to GenPagesToolsXinyongkaBianji.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** 根据RGB更新自定义颜色 */
class SetupGengXinZiDingYiYanSe(private val ziDingYiYanSe: Ref<String>, private val rgbToHex: KFunction<String>, private val rgbHong: Ref<Number>, private val rgbLv: Ref<Number>, private val rgbLan: Ref<Number>): () -> Unit {

	override fun invoke() {
		// The converter is stored untyped and is cast here to the three-Number signature that this
		// call takes.
		GenPagesToolsXinyongkaBianji.gen_gengXinZiDingYiYanSe_fn(ziDingYiYanSe = ziDingYiYanSe, rgbToHex = (rgbToHex as kotlin.reflect.KFunction3<Number, Number, Number, String>), rgbHong = rgbHong, rgbLv = rgbLv, rgbLan = rgbLan)
	}

}
