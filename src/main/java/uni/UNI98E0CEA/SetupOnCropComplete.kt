/*
 * Takes the cropped temporary path and forwards it, with the stored biaoGe ref and ui, to
 * gen_onCropComplete_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** 裁剪完成回调 */
class SetupOnCropComplete(private val biaoGe: Ref<BiaoGeLeiXing>, private val ui: Ui): (String) -> Unit {

	override fun invoke(croppedTempPath: String) {
		GenPagesToolsXinyongkaBianji.gen_onCropComplete_fn(biaoGe, ui, croppedTempPath)
	}

}
