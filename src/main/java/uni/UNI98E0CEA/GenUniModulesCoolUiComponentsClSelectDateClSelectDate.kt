/*
 * Builds every option between start and end by stepping a calendar one year, month or day at a
 * time. The chosen option is kept as zero-padded digit strings in values. A pick formats its
 * option for emitting and records it in seen. Each render re-parses modelValue only when it
 * differs from seen. Digit runs are read in order, so modelValue must list year, month and day in
 * that sequence.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Popup
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uM
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.reflect.KFunction

open class PassThrough__21(open var className: String? = null) : UTSObject()

// cl-select-date: a picker of years, months or days between start and end. Its trigger (unless show-trigger
// is false) shows the chosen date in label-format, or the hint, and opens the picker; open() / close() do too.
// The picker shows on the host's screen; the console's `pick N` chooses (emits update:modelValue and change
// with the date in value-format), `cancel` closes it.
open class GenUniModulesCoolUiComponentsClSelectDateClSelectDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: String by `$props`
    open val type: String by `$props`
    open val placeholder: String by `$props`
    open val start: String by `$props`
    open val end: String by `$props`
    open val showTrigger: Boolean by `$props`
    open val labelFormat: String by `$props`
    open val valueFormat: String by `$props`
    val text = ref("")
    val values = ref(UTSArray<String>())
    private var picker: Popup? = null
    /**
     * Holds the last modelValue taken into values, or the last value a pick emitted. Each render
     * compares modelValue against it.
     */
    private var seen: String? = null
    private val fields get() = when (type) { "year" -> 1; "month" -> 2; else -> 3 }
    /**
     * Indexed by fields - 1, so type year gives YYYY and any type other than year or month gives
     * the full-date pattern.
     */
    private val defaultFormat get() = listOf("YYYY", "YYYY-MM", "YYYY-MM-DD")[fields - 1]
    private val labelFormatRef = computed(fun(): String { return labelFormat.ifEmpty { defaultFormat } })
    fun toDate(): String = values.value.joinToString("-")
    fun updateText() = GenUniModulesCoolUiComponentsClSelectDateClSelectDateUpdateTextFn(this, text, values, ::toDate, labelFormatRef)()
    open fun open() {
        val now = GregorianCalendar()
        // Without a start, the range begins on January 1, one year back for days or ten years back
        // for months and years. Missing month or day parts default to 1 below.
        val s = parts(start).ifEmpty { listOf(now.get(Calendar.YEAR) - if (fields == 3) 1 else 10, 1, 1) }
        val e = parts(end).ifEmpty { listOf(now.get(Calendar.YEAR) + if (fields == 3) 1 else 10, 12, 31) }
        val c = GregorianCalendar(s[0], (s.getOrNull(1) ?: 1) - 1, s.getOrNull(2) ?: 1)
        // An end with only a year and month stops on day 1 for days, but on day 28 for months and
        // years. That way a calendar that started on day 1 still reaches the last month. The
        // default end gives December 31, so by default a date picker spans three calendar years,
        // about 1,100 options.
        val last = GregorianCalendar(e[0], (e.getOrNull(1) ?: 12) - 1, e.getOrNull(2) ?: if (fields == 3) 1 else 28)
        val opts = mutableListOf<List<String>>()
        while (!c.after(last)) {
            // Each option keeps only the first fields parts, each padded to two characters, so
            // month 3 becomes "03".
            opts.add(listOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE)).take(fields).map { it.toString().padStart(2, '0') })
            // Steps by the smallest kept unit. The while test compares full calendar instants, so
            // the end is inclusive.
            c.add(listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE)[fields - 1], 1)
        }
        picker?.let { Host.close(it) }
        picker = Popup("picker", placeholder.ifEmpty { "选择日期" }, opts.map { format(it, labelFormatRef.value) }, onCancel = { picker = null }, onPick = { i ->
            picker = null
            values.value = UTSArray(opts[i])
            updateText()
            val v = format(opts[i], valueFormat.ifEmpty { defaultFormat })
            seen = v
            `$emit`("update:modelValue", v)
            `$emit`("change", v)
        }).also { Host.open(it) }
    }
    open fun close() { picker?.let { Host.close(it) }; picker = null }
    companion object {
        /**
         * Takes every run of digits in order, so separators don't matter: "7/3" and "7-03" both
         * give [7, 3]. A string with no digits gives an empty list.
         */
        private fun parts(s: String): List<Int> = Regex("\\d+").findAll(s).map { it.value.toInt() }.toList()
        /**
         * Missing month or day parts become "01", so a month option formatted with a day pattern
         * gets day 01. A missing year becomes empty.
         */
        private fun format(v: List<String>, f: String): String =
            f.replace("YYYY", v.getOrElse(0) { "" }).replace("MM", v.getOrElse(1) { "01" }).replace("DD", v.getOrElse(2) { "01" })
        fun `setup$lambda$43$gen_updateText_fn`(props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate, text: Ref<String>, values: Ref<UTSArray<String>>, toDate: KFunction<String>, labelFormat: ComputedRef<String>) {
            @Suppress("UNCHECKED_CAST")
            text.value = if (values.value.isEmpty()) "" else format(parts((toDate as () -> String)()).map { it.toString().padStart(2, '0') }, labelFormat.value)
        }
        var setup: (__props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // Re-parses only when the bound value changed since the last sync, so a parent
                // that echoes a picked value back leaves values as they were picked.
                if (__props.modelValue != __props.seen) {
                    __props.seen = __props.modelValue
                    __props.values.value = UTSArray(parts(__props.modelValue).take(__props.fields).map { it.toString().padStart(2, '0') })
                    __props.updateText()
                }
                // With the trigger hidden, only a placeholder node renders, and open() is the only
                // way to show the picker.
                if (!__props.showTrigger) return _cC("v-if", true)
                return _cE("view", _uM("class" to "cl-select-date", "onClick" to fun() { __props.open() }), __props.text.value.ifEmpty { __props.placeholder })
            }
        }
        var name = "cl-select-date"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "date"),
            "placeholder" to _uM("type" to "String", "default" to ""), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""),
            "showTrigger" to _uM("type" to "Boolean", "default" to true), "labelFormat" to _uM("type" to "String", "default" to ""), "valueFormat" to _uM("type" to "String", "default" to "")))
    }
}

val GenUniModulesCoolUiComponentsClSelectDateClSelectDateClass = CreateVueComponent(GenUniModulesCoolUiComponentsClSelectDateClSelectDate::class.java)
