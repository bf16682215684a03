/*
 * Receives a year-month array and passes it to a static function of the calendar component,
 * together with the year and month refs, the matrix and render functions and the component
 * instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnYearMonthChangeFn: (UTSArray<Number>) -> Unit {
    constructor(currentYear: Ref<Number>, currentMonth: Ref<Number>, calculateDateMatrix: KFunction<Unit>, renderCalendar: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance): super() {
        this.currentYear = currentYear
        this.currentMonth = currentMonth
        this.calculateDateMatrix = calculateDateMatrix
        this.renderCalendar = renderCalendar
        this.instance = instance
    }
    /**
     * yearMonth is passed on unchecked, so an empty or short array reaches the static function as
     * it is.
     */
    override fun invoke(yearMonth: UTSArray<Number>) {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_onYearMonthChange_fn`(this.currentYear, this.currentMonth, this.calculateDateMatrix, this.renderCalendar, this.instance, yearMonth)
    }
    private val currentYear: Ref<Number>
    private val currentMonth: Ref<Number>
    private val calculateDateMatrix: KFunction<Unit>
    private val renderCalendar: KFunction<UTSPromise<Unit>>
    private val instance: ComponentInternalInstance
}
