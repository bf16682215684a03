/*
 * JSON object whose year and month are copied from two refs when it is built; later changes to
 * those refs don't update it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class YearMonthData: UTSJSONObject {
    constructor(currentYear: Ref<Number>, currentMonth: Ref<Number>):super(){
        this.year = currentYear.value
        this.month = currentMonth.value
    }
    var year: Number
    var month: Number
}
