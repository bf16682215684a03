/*
 * Binds permissionShownKey, the biaoGe ref and ui into a no-argument callable that forwards all
 * three, in that order, to gen_xuanZeZiDingYiFengMian_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 选择自定义封面 */
class SetupXuanZeZiDingYiFengMian(private val permissionShownKey: String, private val biaoGe: Ref<BiaoGeLeiXing>, private val ui: Ui): () -> Unit {

	override fun invoke() {
		GenPagesToolsXinyongkaBianji.gen_xuanZeZiDingYiFengMian_fn(permissionShownKey, biaoGe, ui)
	}

}
