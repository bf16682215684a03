/*
 * Holds a date string, a total Number and a list of JiZhangJiLu__1 records. __v_create hands this
 * same instance to DangRiMingXiReactiveObject as its raw object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DangRiMingXi (
	@JsonNotNull
	open var riQi: String,
	@JsonNotNull
	open var zongJinE: Number,
	@JsonNotNull
	open var xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DangRiMingXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
