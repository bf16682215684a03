/*
 * Holds eight required strings and six boolean flags that default to false, so callers may omit
 * the flags but must pass every string.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateCell (
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var isCurrentMonth: Boolean = false,
	@JsonNotNull
	open var isToday: Boolean = false,
	@JsonNotNull
	open var isSelected: Boolean = false,
	@JsonNotNull
	open var isRange: Boolean = false,
	@JsonNotNull
	open var fullDate: String,
	@JsonNotNull
	open var isDisabled: Boolean = false,
	@JsonNotNull
	open var isHide: Boolean = false,
	@JsonNotNull
	open var topText: String,
	@JsonNotNull
	open var bottomText: String,
	@JsonNotNull
	open var bottomText2: String,
	@JsonNotNull
	open var bottomTextColor: String,
	@JsonNotNull
	open var bottomText2Color: String,
	@JsonNotNull
	open var color: String,
) : UTSReactiveObject() {
	/**
	 * Wraps this instance itself, not a copy, as the raw object of a DateCellReactiveObject that
	 * carries the three given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DateCellReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
