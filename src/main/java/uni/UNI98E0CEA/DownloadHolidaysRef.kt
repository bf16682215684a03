/*
 * Captures the holidays array and the holidaysLoaded ref, so a no-argument call can pass both to a
 * GenPagesIndexJihua handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class DownloadHolidaysRef (private val holidays: UTSArray<Holiday>, private val holidaysLoaded: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIndexJihua.setupLambda292GenDownloadHolidaysFn(this.holidays, this.holidaysLoaded)
    }
}
