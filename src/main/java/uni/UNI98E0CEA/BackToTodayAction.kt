/*
 * Binds currentYear, currentMonth, selectedDate and ui into a no-argument callable. Each invoke
 * passes these same stored Ref objects to GenPagesIndexJihua.setupLambda292GenHuiDaoJinTian, so
 * anything the callee writes lands in the shared refs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class BackToTodayAction : () -> Unit {
    private val currentYear: Ref<Number>
    private val currentMonth: Ref<Number>
    private val selectedDate: Ref<String>
    private val ui: Ui
    constructor(currentYear: Ref<Number>, currentMonth: Ref<Number>, selectedDate: Ref<String>, ui: Ui) {
        this.currentYear = currentYear
        this.currentMonth = currentMonth
        this.selectedDate = selectedDate
        this.ui = ui
    }
    override fun invoke() {
        return GenPagesIndexJihua.setupLambda292GenHuiDaoJinTian(this.currentYear, this.currentMonth, this.selectedDate, this.ui);
    }
}
