package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

/**
 * 时间字符串转换为选择器值列表的函数引用。<br>
 * Function reference that converts a time string to a picker value array.<br>
 */
internal object TimeStringToPickerValueFunction: ((String) -> UTSArray<Number>) {
	/**
	 * Stateless object: one shared instance forwards timeStr and returns that result unchanged.
	 */
	override fun invoke(timeStr: String): UTSArray<Number> {
		return GenPagesSetNotice.gen_timeStringToPickerValue_fn(timeStr);
	}
}
