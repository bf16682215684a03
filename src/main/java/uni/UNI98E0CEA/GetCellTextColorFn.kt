/*
 * Maps a DateCell to a text color string: invoke passes the cell and six captured computed colors
 * to a static function of the calendar component, and keeps no state of its own.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef

internal class GetCellTextColorFn: (DateCell) -> String {
    /**
     * All six parameters share the type ComputedRef<String>, so the compiler cannot catch a
     * mix-up. The order here must match the order that invoke passes them on.
     */
    constructor(textSelectedColor: ComputedRef<String>, color: ComputedRef<String>, textDisabledColor: ComputedRef<String>, textTodayColor: ComputedRef<String>, textColor: ComputedRef<String>, textOtherMonthColor: ComputedRef<String>): super() {
        this.textSelectedColor = textSelectedColor
        this.color = color
        this.textDisabledColor = textDisabledColor
        this.textTodayColor = textTodayColor
        this.textColor = textColor
        this.textOtherMonthColor = textOtherMonthColor
    }
    override fun invoke(cell: DateCell): String {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_getCellTextColor_fn`(this.textSelectedColor, this.color, this.textDisabledColor, this.textTodayColor, this.textColor, this.textOtherMonthColor, cell)
    }
    private val textSelectedColor: ComputedRef<String>
    private val color: ComputedRef<String>
    private val textDisabledColor: ComputedRef<String>
    private val textTodayColor: ComputedRef<String>
    private val textColor: ComputedRef<String>
    private val textOtherMonthColor: ComputedRef<String>
}
