/*
 * Wraps a calendar step as a callable that takes no arguments. The constructor captures the month
 * and year refs, the matrix ref, the props component and three date predicates, and each invoke
 * passes all seven to a static function of GenUniModulesCoolUiComponentsClCalendarClCalendar. The
 * refs themselves are kept rather than their values, so the call works with whatever they hold
 * when it runs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class CalculateDateMatrixFn: () -> Unit {
    /**
     * currentMonth comes before currentYear here, the reverse of the navigation callables. Both
     * are Ref<Number>, so swapping them still compiles.
     */
    constructor(currentMonth: Ref<Number>, currentYear: Ref<Number>, dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>, props: GenUniModulesCoolUiComponentsClCalendarClCalendar, isDateSelected: KFunction<Boolean>, isDateInRange: KFunction<Boolean>, isDateDisabled: KFunction<Boolean>): super() {
        this.currentMonth = currentMonth
        this.currentYear = currentYear
        this.dateMatrix = dateMatrix
        this.props = props
        this.isDateSelected = isDateSelected
        this.isDateInRange = isDateInRange
        this.isDateDisabled = isDateDisabled
    }
    override fun invoke() {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_calculateDateMatrix_fn`(this.currentMonth, this.currentYear, this.dateMatrix, this.props, this.isDateSelected, this.isDateInRange, this.isDateDisabled)
    }
    private val currentMonth: Ref<Number>
    private val currentYear: Ref<Number>
    private val dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>
    private val props: GenUniModulesCoolUiComponentsClCalendarClCalendar
    private val isDateSelected: KFunction<Boolean>
    private val isDateInRange: KFunction<Boolean>
    private val isDateDisabled: KFunction<Boolean>
}
