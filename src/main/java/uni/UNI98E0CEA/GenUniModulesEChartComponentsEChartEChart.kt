/*
 * Keeps a deep copy of the last option passed to init or setOption in a reactive ref. The render
 * function turns that option into text lines through lines(), one text node per line, so each
 * setOption call re-renders the view. ready fires on the tick after mount, when the parent can
 * reach init through its component ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

// e-chart: a stand-in for the chart renderer. It keeps the option it is given (init / setOption) and shows,
// one line per series, the series name and its values (labelled by the category axis or radar indicators).
// Emits ready once mounted and its ref is set.
open class GenUniModulesEChartComponentsEChartEChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val option = ref<UTSJSONObject?>(null)
    open fun init(option: UTSJSONObject) = setOption(option)
    /**
     * The JSON round trip copies the option, so later edits to the caller's object do not show
     * until setOption is called again.
     */
    open fun setOption(option: UTSJSONObject) { this.option.value = JSON.parse(JSON.stringify(option)) as UTSJSONObject }
    companion object {
        /**
         * Normalises to a list: a list passes through, null becomes empty, and any single value is
         * wrapped. This lets an axis given as one object or as an array be read the same way.
         */
        private fun list(v: Any?): List<Any?> = v as? List<Any?> ?: if (v == null) listOf() else listOf(v)
        // Each series as "name: label value, ...".
        fun lines(o: UTSJSONObject): List<String> {
            // Labels come from the first xAxis or yAxis entry that has a data array. Category
            // entries that are objects contribute their value field.
            val axis = (list(o["xAxis"]) + list(o["yAxis"])).mapNotNull { (it as? UTSJSONObject)?.getArray("data") }.firstOrNull()
            // Without such an axis, radar indicator names are the labels: indicators
            // [{name:A},{name:B}] label data [3,4] as "A 3, B 4".
            val labels = axis?.map { (it as? UTSJSONObject)?.get("value") ?: it } ?: list((o["radar"] as? UTSJSONObject)?.get("indicator")).map { (it as? UTSJSONObject)?.get("name") }
            fun item(v: Any?, i: Int): String = when {
                // A data item whose value is a list, as in radar series, recurses, so its numbers
                // are labelled by position as well.
                v is UTSJSONObject && v["value"] is List<*> -> _tD(v["name"]) + " " + list(v["value"]).mapIndexed { j, x -> item(x, j) }.joinToString(", ")
                v is UTSJSONObject -> (_tD(v["name"]) + " " + _tD(v["value"])).trim()
                else -> (_tD(labels.getOrNull(i)) + " " + _tD(v)).trim()
            }
            return list(o["series"]).map { s ->
                val j = s as UTSJSONObject
                // A series without a name falls back to its type. For example, {type:"bar",
                // data:[1,2]} with x data ["Mon","Tue"] gives "bar: Mon 1, Tue 2".
                _tD(j["name"] ?: j["type"]) + ": " + list(j["data"]).mapIndexed { i, v -> item(v, i) }.joinToString(", ")
            }
        }
        var setup: (__props: GenUniModulesEChartComponentsEChartEChart) -> Any? = fun(__props): Any? {
            // ready is emitted on the tick after mount, not inside the mount hook itself.
            onMounted(fun() { nextTick { __props.`$emit`("ready") } })
            return fun(): Any? {
                val o = __props.option.value
                // Until an option arrives, the view shows the text "(chart)" instead of lines.
                return _cE("view", _uM("class" to "e-chart"), if (o == null) "(chart)" else renderList(lines(o), { s, _, _, _ -> _cE("text", null, s) }))
            }
        }
        var name = "e-chart"
        var emits: Map<String, Any?> = _uM("ready" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("height" to "String"))
    }
}

val GenUniModulesEChartComponentsEChartEChartClass = CreateVueComponent(GenUniModulesEChartComponentsEChartEChart::class.java)
