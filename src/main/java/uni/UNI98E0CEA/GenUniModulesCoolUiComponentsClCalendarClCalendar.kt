/*
 * Draws a month grid of day cells and keeps the chosen days in refs set up in setup: the shown
 * year and month, the selected date strings, the cell matrix and the measured cell width. Each
 * companion function is wrapped as a local function that passes those refs in. Every render
 * compares the relevant props with the last seen ones and, on a change, reloads the selection and
 * rebuilds the matrix. A tap on a day goes through selectDateCellFn, while the header arrows go
 * through move. Days are yyyy-mm-dd strings compared as text.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.reflect.KFunction

/**
 * Pads month and day to two digits, so month 3 and day 7 become 03 and 07; this padding is what
 * lets the start, end and range checks compare days as plain strings.
 */
private fun ymd(y: Int, m: Int, d: Int) = "$y-${m.toString().padStart(2, '0')}-${d.toString().padStart(2, '0')}"
/**
 * Invokes a KFunction through callFn with the given arguments and casts the result to the expected
 * type; the setup wrappers reach each other this way.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> call(f: KFunction<R>, vararg a: Any?): R = io.dcloud.uniapp.vue.callFn(f, *a) as R

// Measures the grid: each of the 7 columns is as wide as the view allows.
fun renderCalendarFn(viewRef: Ref<UniElement?>, getViewRect: KFunction<UTSPromise<DOMRect>?>, cellWidth: Ref<Number>, dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>, cellHeight: ComputedRef<Number>, cellGap: ComputedRef<Number>, bgSelectedColor: ComputedRef<String>, bgRangeColor: ComputedRef<String>, getCellTextColor: KFunction<String?>, fontSize: ComputedRef<Number>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val rect = call(getViewRect)?.await()
        // Splits the view width into 7 columns after 6 gaps: a 350-wide view with gap 7 gives (350
        // − 42) / 7 = 44 per cell. With no rectangle the width keeps its old value.
        if (rect != null) cellWidth.value = (rect.width.toDouble() - cellGap.value.toDouble() * 6) / 7
    })
}

// Picks a day: one date (single), a toggled set (multiple) or two ends (range); emits update:modelValue / update:date and change.
fun selectDateCellFn(props: GenUniModulesCoolUiComponentsClCalendarClCalendar, selectedDates: Ref<UTSArray<String>>, calculateDateMatrix: KFunction<Unit?>, renderCalendar: KFunction<UTSPromise<Unit>?>, instance: ComponentInternalInstance, dateCell: DateCell) {
    // Disabled and hidden cells change nothing and emit nothing.
    if (dateCell.isDisabled || dateCell.isHide) return
    val d = dateCell.fullDate
    val cur = selectedDates.value
    selectedDates.value = when (props.mode) {
        "multiple" -> UTSArray(if (d in cur) cur.filter { it != d } else cur + d)
        "range" -> UTSArray(if (cur.size == 1 && cur[0] != d) listOf(cur[0], d).sorted() else listOf(d))
        else -> UTSArray(listOf(d))
    }
    // The matrix is rebuilt so each cell's selected and range flags follow the new selection, then
    // the view is measured again.
    call(calculateDateMatrix)
    call(renderCalendar)
    // Single mode emits the date string and the other modes the whole array; change is emitted in
    // every mode with the selection.
    if (props.mode == "single") instance.emit("update:modelValue", d) else instance.emit("update:date", selectedDates.value)
    instance.emit("change", UTSArray(selectedDates.value))
}

// cl-calendar: a month of days in rows of a week (optional header with month switching, week names); each day
// shows its date-config texts, ✓ when selected, and takes a tap unless disabled.
open class GenUniModulesCoolUiComponentsClCalendarClCalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: String? by `$props`
    open val date: UTSArray<String> by `$props`
    open val mode: String by `$props`
    open val year: Number? by `$props`
    open val month: Number? by `$props`
    open val dateConfig: UTSArray<ClCalendarDateConfig> by `$props`
    open val start: String by `$props`
    open val end: String by `$props`
    open val showHeader: Boolean by `$props`
    open val showWeeks: Boolean by `$props`
    open val showOtherMonth: Boolean by `$props`
    open val cellHeight: Number by `$props`
    open val cellGap: Number by `$props`
    companion object {
        /**
         * Rebuilds the grid for the shown month. It starts on the Sunday on or before the 1st and
         * adds weeks of 7 days until the next week would start outside the month, which gives 4 to
         * 6 rows.
         */
        fun `setup$lambda$35$gen_calculateDateMatrix_fn`(currentMonth: Ref<Number>, currentYear: Ref<Number>, dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>, props: GenUniModulesCoolUiComponentsClCalendarClCalendar, isDateSelected: KFunction<Boolean>, isDateInRange: KFunction<Boolean>, isDateDisabled: KFunction<Boolean>) {
            val y = currentYear.value.toInt()
            val m = currentMonth.value.toInt()
            val now = GregorianCalendar()
            // Today comes from the device clock in its default time zone, formatted like every
            // other day so it can be compared as a string.
            val today = ymd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE))
            val c = GregorianCalendar(y, m - 1, 1)
            // DAY_OF_WEEK is 1 for Sunday, so a month whose 1st is a Wednesday (4) steps back 3
            // days to the Sunday before.
            c.add(Calendar.DATE, -(c.get(Calendar.DAY_OF_WEEK) - 1))
            val rows = UTSArray<UTSArray<DateCell>>()
            do {
                val row = UTSArray<DateCell>()
                repeat(7) {
                    val d = ymd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE))
                    val inMonth = c.get(Calendar.MONTH) + 1 == m
                    // The first date-config entry with exactly this date supplies the cell's texts
                    // and colors; days without an entry get empty strings.
                    val conf = props.dateConfig.find { it.date == d }
                    // A day outside the month is hidden only when showOtherMonth is off; otherwise
                    // it is drawn and can be picked like any other day.
                    row.add(DateCell(c.get(Calendar.DATE).toString(), inMonth, d == today, call(isDateSelected, d), call(isDateInRange, d), d, call(isDateDisabled, d),
                        !inMonth && !props.showOtherMonth, conf?.topText ?: "", conf?.bottomText ?: "", conf?.bottomText2 ?: "", conf?.bottomTextColor ?: "", conf?.bottomText2Color ?: "", conf?.color ?: ""))
                    c.add(Calendar.DATE, 1)
                }
                rows.add(row)
            } while (c.get(Calendar.MONTH) + 1 == m)
            dateMatrix.value = rows
        }
        /**
         * In range mode the two ends count as selected, so they take the selected color, while the
         * days strictly between them take the range color.
         */
        fun `setup$lambda$35$gen_getCellBgColor_fn`(bgSelectedColor: ComputedRef<String>, bgRangeColor: ComputedRef<String>, cell: DateCell): String =
            if (cell.isSelected) bgSelectedColor.value else if (cell.isRange) bgRangeColor.value else "transparent"
        /**
         * The first match wins: selected, disabled, in range, the day's own config color, today,
         * other month, then the default. A selected day that is also today therefore takes
         * textSelectedColor.
         */
        fun `setup$lambda$35$gen_getCellTextColor_fn`(textSelectedColor: ComputedRef<String>, color: ComputedRef<String>, textDisabledColor: ComputedRef<String>, textTodayColor: ComputedRef<String>, textColor: ComputedRef<String>, textOtherMonthColor: ComputedRef<String>, cell: DateCell): String = when {
            cell.isSelected -> textSelectedColor.value
            cell.isDisabled -> textDisabledColor.value
            cell.isRange -> color.value
            cell.color != "" -> cell.color
            cell.isToday -> textTodayColor.value
            !cell.isCurrentMonth -> textOtherMonthColor.value
            else -> textColor.value
        }
        /**
         * Falls back to a freshly built DOMRect when no view element is attached.
         */
        fun `setup$lambda$35$gen_getViewRect_fn`(viewRef: Ref<UniElement>): UTSPromise<DOMRect> =
            (viewRef.value as UniElement?)?.getBoundingClientRectAsync() ?: UTSPromise.resolve(DOMRect())
        private fun move(currentYear: Ref<Number>, currentMonth: Ref<Number>, calculateDateMatrix: KFunction<Unit>, renderCalendar: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance, y: Int, m: Int) {
            // Folds an out-of-range month into the year. From December, m = 13 gives year y + 1
            // and month 1. From January, m = 0 gives floorDiv(−1, 12) = −1, so year y − 1, and
            // floorMod(−1, 12) + 1 = 12.
            currentYear.value = y + Math.floorDiv(m - 1, 12)
            currentMonth.value = Math.floorMod(m - 1, 12) + 1
            call(calculateDateMatrix)
            call(renderCalendar)
            // month-change carries [year, month] after the move, once the grid has been rebuilt.
            instance.emit("month-change", _uA(currentYear.value, currentMonth.value))
        }
        fun `setup$lambda$35$gen_gotoNextMonth_fn`(currentYear: Ref<Number>, currentMonth: Ref<Number>, calculateDateMatrix: KFunction<Unit>, renderCalendar: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance) =
            move(currentYear, currentMonth, calculateDateMatrix, renderCalendar, instance, currentYear.value.toInt(), currentMonth.value.toInt() + 1)
        fun `setup$lambda$35$gen_gotoPrevMonth_fn`(currentYear: Ref<Number>, currentMonth: Ref<Number>, calculateDateMatrix: KFunction<Unit>, renderCalendar: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance) =
            move(currentYear, currentMonth, calculateDateMatrix, renderCalendar, instance, currentYear.value.toInt(), currentMonth.value.toInt() - 1)
        fun `setup$lambda$35$gen_onYearMonthChange_fn`(currentYear: Ref<Number>, currentMonth: Ref<Number>, calculateDateMatrix: KFunction<Unit>, renderCalendar: KFunction<UTSPromise<Unit>>, instance: ComponentInternalInstance, yearMonth: UTSArray<Number>) =
            move(currentYear, currentMonth, calculateDateMatrix, renderCalendar, instance, yearMonth[0].toInt(), yearMonth[1].toInt())
        fun `setup$lambda$35$gen_isDateDisabled_fn`(props: GenUniModulesCoolUiComponentsClCalendarClCalendar, date: String): Boolean =
            props.dateConfig.find { it.date == date }?.disabled == true || (props.start != "" && date < props.start) || (props.end != "" && date > props.end)
        fun `setup$lambda$35$gen_isDateInRange_fn`(props: GenUniModulesCoolUiComponentsClCalendarClCalendar, selectedDates: Ref<UTSArray<String>>, date: String): Boolean =
            props.mode == "range" && selectedDates.value.size == 2 && date > selectedDates.value[0] && date < selectedDates.value[1]
        fun `setup$lambda$35$gen_isDateSelected_fn`(props: GenUniModulesCoolUiComponentsClCalendarClCalendar, selectedDates: Ref<UTSArray<String>>, date: String): Boolean =
            if (props.mode == "range") selectedDates.value.firstOrNull() == date || selectedDates.value.getOrNull(1) == date else date in selectedDates.value
        // Finds the tapped cell from the tap's position in the view.
        fun `setup$lambda$35$gen_onTap_fn`(getViewRect: KFunction<UTSPromise<DOMRect>>, cellWidth: Ref<Number>, cellHeight: ComputedRef<Number>, dateMatrix: Ref<UTSArray<UTSArray<DateCell>>>, selectDateCell: KFunction<Unit>, event: UniPointerEvent): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val rect = call(getViewRect).await()
                // Column and row are the tap's offset within the view divided by the cell size, so
                // 100 px right of the left edge with 44-wide cells is column 2. An index past the
                // grid makes getOrNull return null and the tap is dropped.
                val col = ((event.clientX.toDouble() - rect.left.toDouble()) / cellWidth.value.toDouble()).toInt()
                val row = ((event.clientY.toDouble() - rect.top.toDouble()) / cellHeight.value.toDouble()).toInt()
                val cell = dateMatrix.value.getOrNull(row)?.getOrNull(col) ?: return@w
                call(selectDateCell, cell)
            })
        }
        var setup: (__props: GenUniModulesCoolUiComponentsClCalendarClCalendar) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val now = GregorianCalendar()
            val viewRef = ref<UniElement?>(null)
            // Without year or month props the grid opens on the current month.
            val currentYear = ref<Number>(__props.year ?: now.get(Calendar.YEAR))
            val currentMonth = ref<Number>(__props.month ?: (now.get(Calendar.MONTH) + 1))
            val selectedDates = ref(UTSArray<String>())
            val dateMatrix = ref(UTSArray<UTSArray<DateCell>>())
            val cellWidth = ref<Number>(0)
            val cellHeight = computed(fun(): Number { return __props.cellHeight })
            val cellGap = computed(fun(): Number { return __props.cellGap })
            val fontSize = computed(fun(): Number { return 14 })
            // Each color reads its prop by name from the raw props map; the props declare them all
            // as strings defaulting to empty.
            fun colorOf(key: String) = computed(fun(): String { return __props.`$props`[key] as String })
            val color = colorOf("color")
            val textColor = colorOf("textColor")
            val textOtherMonthColor = colorOf("textOtherMonthColor")
            val textDisabledColor = colorOf("textDisabledColor")
            val textTodayColor = colorOf("textTodayColor")
            val textSelectedColor = colorOf("textSelectedColor")
            val bgSelectedColor = colorOf("bgSelectedColor")
            val bgRangeColor = colorOf("bgRangeColor")
            fun isDateSelected(date: String): Boolean = `setup$lambda$35$gen_isDateSelected_fn`(__props, selectedDates, date)
            fun isDateInRange(date: String): Boolean = `setup$lambda$35$gen_isDateInRange_fn`(__props, selectedDates, date)
            fun isDateDisabled(date: String): Boolean = `setup$lambda$35$gen_isDateDisabled_fn`(__props, date)
            fun calculateDateMatrix() = `setup$lambda$35$gen_calculateDateMatrix_fn`(currentMonth, currentYear, dateMatrix, __props, ::isDateSelected, ::isDateInRange, ::isDateDisabled)
            @Suppress("UNCHECKED_CAST")
            fun getViewRect(): UTSPromise<DOMRect> = `setup$lambda$35$gen_getViewRect_fn`(viewRef as Ref<UniElement>)
            fun getCellTextColor(cell: DateCell): String = `setup$lambda$35$gen_getCellTextColor_fn`(textSelectedColor, color, textDisabledColor, textTodayColor, textColor, textOtherMonthColor, cell)
            fun getCellBgColor(cell: DateCell): String = `setup$lambda$35$gen_getCellBgColor_fn`(bgSelectedColor, bgRangeColor, cell)
            fun renderCalendar(): UTSPromise<Unit> = renderCalendarFn(viewRef, ::getViewRect, cellWidth, dateMatrix, cellHeight, cellGap, bgSelectedColor, bgRangeColor, ::getCellTextColor, fontSize)
            fun selectDateCell(cell: DateCell) = selectDateCellFn(__props, selectedDates, ::calculateDateMatrix, ::renderCalendar, instance, cell)
            fun gotoPrevMonth() = `setup$lambda$35$gen_gotoPrevMonth_fn`(currentYear, currentMonth, ::calculateDateMatrix, ::renderCalendar, instance)
            fun gotoNextMonth() = `setup$lambda$35$gen_gotoNextMonth_fn`(currentYear, currentMonth, ::calculateDateMatrix, ::renderCalendar, instance)
            // The width is measured once the view exists; cellWidth stays 0 until then.
            onMounted(fun() { renderCalendar() })
            // The props last seen: a change of year, month, value or date config rebuilds the grid.
            var seen = ""
            var seenYm = ""
            return fun(): Any? {
                val key = JSON.stringify(_uA(__props.year, __props.month, __props.modelValue, __props.date, __props.dateConfig))
                if (key != seen) {
                    val first = seen == ""
                    seen = key
                    val ym = JSON.stringify(_uA(__props.year, __props.month))
                    // On the first render the shown month stays as setup chose it. Later it
                    // follows the props only when year or month changed, so a month reached with
                    // the arrows survives a new value or date config.
                    if (!first && ym != seenYm) { __props.year?.let { currentYear.value = it }; __props.month?.let { currentMonth.value = it } }
                    seenYm = ym
                    // Single mode selects modelValue unless it is null or empty; the other modes
                    // take the date array.
                    selectedDates.value = if (__props.mode == "single") UTSArray(listOfNotNull(__props.modelValue?.takeIf { it != "" })) else UTSArray(__props.date)
                    calculateDateMatrix()
                }
                return _cE("view", _uM("class" to "cl-calendar", "ref" to viewRef), _uA(
                    if (__props.showHeader) _cE("view", _uM("class" to "flex-row"), _uA(_cE("text", _uM("onClick" to fun() { gotoPrevMonth() }), "‹"),
                        _cE("text", null, "${currentYear.value}年${currentMonth.value}月"), _cE("text", _uM("onClick" to fun() { gotoNextMonth() }), "›"))) else _cC("v-if", true),
                    if (__props.showWeeks) _cE("text", null, "日 一 二 三 四 五 六") else _cC("v-if", true),
                    renderList(dateMatrix.value, { row, _, _, _ ->
                        _cE("view", _uM("class" to "flex-row"), renderList(row, { cell, _, _, _ ->
                            if (cell.isHide) _cE("text", null, "·") else _cE("view", _uM("key" to cell.fullDate, "style" to _uM("color" to getCellTextColor(cell), "background-color" to getCellBgColor(cell)),
                                "onClick" to if (cell.isDisabled) null else fun() { selectDateCell(cell) }),
                                _uA(cell.topText, cell.date, cell.bottomText, cell.bottomText2, if (cell.isSelected) "✓" else ""))
                        }))
                    })))
            }
        }
        /**
         * The eight color props share one declaration: each is a String defaulting to an empty
         * string.
         */
        private val colors = listOf("color", "textColor", "textOtherMonthColor", "textDisabledColor", "textTodayColor", "textSelectedColor", "bgSelectedColor", "bgRangeColor")
        var name = "cl-calendar"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:date" to null, "change" to null, "month-change" to null)
        /**
         * The date and dateConfig defaults are factory functions, so each instance gets its own
         * empty array; mode defaults to single, cellHeight to 66 and cellGap to 0.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "String", "date" to _uM("type" to "Array", "default" to fun(): UTSArray<String> { return UTSArray() }),
            "mode" to _uM("type" to "String", "default" to "single"), "year" to "Number", "month" to "Number",
            "dateConfig" to _uM("type" to "Array", "default" to fun(): UTSArray<ClCalendarDateConfig> { return UTSArray() }),
            "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""),
            "showHeader" to _uM("type" to "Boolean", "default" to true), "showWeeks" to _uM("type" to "Boolean", "default" to true), "showOtherMonth" to _uM("type" to "Boolean", "default" to true),
            "cellHeight" to _uM("type" to "Number", "default" to 66), "cellGap" to _uM("type" to "Number", "default" to 0),
            *colors.map { it to _uM("type" to "String", "default" to "") }.toTypedArray()))
    }
}

val GenUniModulesCoolUiComponentsClCalendarClCalendarClass = CreateVueComponent(GenUniModulesCoolUiComponentsClCalendarClCalendar::class.java)
