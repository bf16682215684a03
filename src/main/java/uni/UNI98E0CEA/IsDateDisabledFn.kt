/*
 * Date predicate that needs only the props component: invoke passes it and the date string to a
 * static function and returns that Boolean.
 */
package uni.UNI98E0CEA

internal class IsDateDisabledFn: (String) -> Boolean {
    constructor(props: GenUniModulesCoolUiComponentsClCalendarClCalendar): super() {
        this.props = props
    }
    override fun invoke(date: String): Boolean {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_isDateDisabled_fn`(this.props, date)
    }
    private val props: GenUniModulesCoolUiComponentsClCalendarClCalendar
}
