/*
 * Gets a layout rectangle asynchronously: invoke passes the captured element ref to a static
 * function of the calendar component and returns its DOMRect promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GetViewRectFn: () -> UTSPromise<DOMRect> {
    constructor(viewRef: Ref<UniElement>): super() {
        this.viewRef = viewRef
    }
    override fun invoke(): UTSPromise<DOMRect> {
        return GenUniModulesCoolUiComponentsClCalendarClCalendar.`setup$lambda$35$gen_getViewRect_fn`(this.viewRef)
    }
    private val viewRef: Ref<UniElement>
}
