/*
 * Callable with no arguments that passes the year and month refs, the matrix and render functions
 * and the component instance to a static function of the calendar component. It holds the refs,
 * not their values, so each call acts on the current year and month.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GotoNextMonthFn: () -> Unit {
    /**
     * currentYear comes first here, unlike CalculateDateMatrixFn, though both take two
     * Ref<Number>.
     */
    constructor(currentYear: Ref<Number>, currentMonth: Ref<Number>, calculateDateMatrix: KFunction<Unit>, renderCalendar: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance): super() {
        this.currentYear = currentYear
        this.currentMonth = currentMonth
        this.calculateDateMatrix = calculateDateMatrix
        this.renderCalendar = renderCalendar
        this.instance = instance
    }
    override fun invoke() {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_gotoNextMonth_fn`(this.currentYear, this.currentMonth, this.calculateDateMatrix, this.renderCalendar, this.instance)
    }
    private val currentYear: Ref<Number>
    private val currentMonth: Ref<Number>
    private val calculateDateMatrix: KFunction<Unit>
    private val renderCalendar: KFunction<UTSPromise<Unit>>
    private val instance: ComponentInternalInstance
}
