/*
 * Wraps the calendar render routine as a zero-argument function that returns a promise. The
 * constructor stores the element ref, the layout and style refs and two function references. Each
 * call forwards them, unchanged and in the same order, to renderCalendarFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Binds the captured calendar state so the render routine can be passed around as a plain function.
internal class RenderCalendarAction(
    private val viewRef: Ref<UniElement?>, private val getViewRect: KFunction<UTSPromise<DOMRect>?>, private val cellWidth: Ref<Number>, private val dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>, private val cellHeight: ComputedRef<Number>, private val cellGap: ComputedRef<Number>, private val bgSelectedColor: ComputedRef<String>, private val bgRangeColor: ComputedRef<String>, private val getCellTextColor: KFunction<String?>, private val fontSize: ComputedRef<Number>
) : () -> UTSPromise<Unit> {
    /**
     * The Ref and ComputedRef holders are passed on, not their current values, so renderCalendarFn
     * gets whatever they hold when it runs.
     */
    override fun invoke(): UTSPromise<Unit> {
        // The promise goes straight back to the caller without being awaited here.
        return renderCalendarFn(
            this.viewRef, this.getViewRect, this.cellWidth, this.dateMatrix, this.cellHeight, this.cellGap, this.bgSelectedColor, this.bgRangeColor, this.getCellTextColor, this.fontSize
        )
    }
}
