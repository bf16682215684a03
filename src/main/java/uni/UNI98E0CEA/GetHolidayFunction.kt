/*
 * Captures a holidays array and answers per-date lookups through setupLambda292GenGetHoliday,
 * whose result may be null. The array is kept as passed, not copied.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

internal class GetHolidayFunction : Function1<String, Holiday?> {
    private val holidays: UTSArray<Holiday>
    constructor(holidays: UTSArray<Holiday>) {
        this.holidays = holidays
    }
    override fun invoke(date: String): Holiday? {
        return GenPagesIndexJihua.setupLambda292GenGetHoliday(this.holidays, date);
    }
}
