/*
 * Date predicate over the selection: invoke passes the props, the selected-dates ref and the date
 * string to a static function of the calendar component and returns its Boolean.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsDateInRangeFn: (String) -> Boolean {
    constructor(props: GenUniModulesCoolUiComponentsClCalendarClCalendar, selectedDates: Ref<UTSArray<String>>): super() {
        this.props = props
        this.selectedDates = selectedDates
    }
    override fun invoke(date: String): Boolean {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_isDateInRange_fn`(this.props, this.selectedDates, date)
    }
    private val props: GenUniModulesCoolUiComponentsClCalendarClCalendar
    private val selectedDates: Ref<UTSArray<String>>
}
