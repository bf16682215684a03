/*
 * Handles a pointer event asynchronously. invoke passes the event, the captured rect getter, the
 * cell sizes, the date matrix and the cell-selection function to a static function of the calendar
 * component, then returns its promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnTapFn: (UniPointerEvent) -> UTSPromise<Unit> {
    /**
     * cellWidth is a plain Ref that can be reassigned, while cellHeight is a ComputedRef. Both are
     * kept as refs, so each tap reads their current values.
     */
    constructor(getViewRect: KFunction<UTSPromise<DOMRect>>, cellWidth: Ref<Number>, cellHeight: ComputedRef<Number>, dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>, selectDateCell: KFunction<Unit>): super() {
        this.getViewRect = getViewRect
        this.cellWidth = cellWidth
        this.cellHeight = cellHeight
        this.dateMatrix = dateMatrix
        this.selectDateCell = selectDateCell
    }
    override fun invoke(event: UniPointerEvent): UTSPromise<Unit> {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_onTap_fn`(this.getViewRect, this.cellWidth, this.cellHeight, this.dateMatrix, this.selectDateCell, event)
    }
    private val getViewRect: KFunction<UTSPromise<DOMRect>>
    private val cellWidth: Ref<Number>
    private val cellHeight: ComputedRef<Number>
    private val dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>
    private val selectDateCell: KFunction<Unit>
}
