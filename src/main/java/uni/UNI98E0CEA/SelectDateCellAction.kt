package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Binds the captured calendar state so cell selection can be passed around as a plain function.
internal class SelectDateCellAction(
    private val props: GenUniModulesCoolUiComponentsClCalendarClCalendar, private val selectedDates: Ref<UTSArray<String>>, private val calculateDateMatrix: KFunction<Unit?>, private val renderCalendar: KFunction<UTSPromise<Unit>?>, private val instance: ComponentInternalInstance
) : (DateCell) -> Unit {
    override fun invoke(dateCell: DateCell) {
        // The recalculate and render functions are passed on uncalled; selectDateCellFn decides
        // whether and when they run.
        selectDateCellFn(
            this.props, this.selectedDates, this.calculateDateMatrix, this.renderCalendar, this.instance, dateCell
        )
    }
}
