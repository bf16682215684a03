/*
 * Maps a DateCell to a background color string by passing the cell and the two captured computed
 * colors to a static function of the calendar component.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef

internal class GetCellBgColorFn: (DateCell) -> String {
    constructor(bgSelectedColor: ComputedRef<String>, bgRangeColor: ComputedRef<String>): super() {
        this.bgSelectedColor = bgSelectedColor
        this.bgRangeColor = bgRangeColor
    }
    override fun invoke(cell: DateCell): String {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_getCellBgColor_fn`(this.bgSelectedColor, this.bgRangeColor, cell)
    }
    private val bgSelectedColor: ComputedRef<String>
    private val bgRangeColor: ComputedRef<String>
}
