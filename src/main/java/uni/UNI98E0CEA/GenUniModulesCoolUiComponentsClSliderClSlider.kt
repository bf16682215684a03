/*
 * Keeps local copies of the bound value (value) and of the two range values (rangeValue). Touches
 * update them, and watchers reset them whenever the parent's props change. On a touch the root
 * view is measured, the x position is turned into a stepped value, and the moving thumb is chosen.
 * The value is then written through set, which emits changing, and touchend emits the final value.
 * The companion helpers get the refs and local functions that setup creates, so every call shares
 * the same state.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import kotlin.math.abs
import kotlin.math.round
import kotlin.reflect.KFunction

open class PassThrough__29(open var className: String? = null) : UTSObject()

// cl-slider: its value (or, as a range, its two values) as text over a track; a touch on the track sets the
// nearest thumb's value (min..max by step): emits changing while moving, update:modelValue / update:values
// and change at the end.
open class GenUniModulesCoolUiComponentsClSliderClSlider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Number by `$props`
    open val values: UTSArray<Number> by `$props`
    open val min: Number by `$props`
    open val max: Number by `$props`
    open val step: Number by `$props`
    open val disabled: Boolean by `$props`
    open val range: Boolean by `$props`
    companion object {
        /**
         * Calls a function reference through callFn and casts the result, so the helpers can call
         * the local functions they are handed.
         */
        private fun num(f: KFunction<Number>, vararg a: Any?): Number = callFn(f, *a) as Number
        private fun set(props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, i: Number, value: Ref<Number>, instance: ComponentInternalInstance, v: Number) {
            // Replacing and then sorting keeps the pair ascending. Moving thumb 0 from 20 to 70,
            // past thumb 1 at 50, yields [50, 70], so the moved value now sits at index 1.
            if (props.range) rangeValue.value = UTSArray(rangeValue.value.mapIndexed { j, x -> if (j == i.toInt()) v else x }.sortedBy { it.toDouble() })
            else value.value = v
            instance.emit("changing", if (props.range) rangeValue.value else v)
        }
        fun `setup$lambda$27$gen_calculateValue_fn`(trackWidth: Ref<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, trackLeft: Ref<Number>, clientX: Number): Number {
            val min = props.min.toDouble()
            val step = props.step.toDouble()
            val w = trackWidth.value.toDouble()
            // Gives the touch's position as a fraction of the track, clamped to 0..1. A track not
            // yet measured, with width 0, gives 0, which is the minimum.
            val r = if (w <= 0) 0.0 else ((clientX.toDouble() - trackLeft.value.toDouble()) / w).coerceIn(0.0, 1.0)
            // Snaps to whole steps from min. With min 0, max 100, step 5, track left 20, width 200
            // and x 73, r is 0.265, and 26.5 / 5 = 5.3 rounds to 5, giving 25. Ties round to the
            // even integer, so 2.5 steps become 2.
            val v = min + round(r * (props.max.toDouble() - min) / step) * step
            // Whole results come back as Int, so the text shows 25 rather than 25.0.
            return if (v == round(v)) v.toInt() else v
        }
        fun `setup$lambda$27$gen_createThumbStyle_fn`(trackWidth: Ref<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, value: Number): UTSJSONObject {
            val min = props.min.toDouble()
            // Gives an offset in pixels proportional to the value: 25 on a 0..100 scale over a
            // 200-pixel track is 50px.
            return _uO("left" to "${(value.toDouble() - min) / (props.max.toDouble() - min) * trackWidth.value.toDouble()}px")
        }
        fun `setup$lambda$27$gen_determineActiveThumb_fn`(props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, calculateValue: KFunction<Number>, clientX: Number): Number {
            if (!props.range) return 0
            val v = num(calculateValue, clientX).toDouble()
            // In range mode the nearer of the two values wins, and a tie goes to thumb 0.
            // rangeValue is read as holding exactly two entries.
            return if (abs(v - rangeValue.value[0].toDouble()) <= abs(v - rangeValue.value[1].toDouble())) 0 else 1
        }
        fun `setup$lambda$27$gen_getTrackInfo_fn`(proxy: VueComponent, trackWidth: Ref<Number>, trackLeft: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Measures the element registered as track, which is this component's root view. A
                // missing element or a null rect leaves the previous width and left in place.
                val rect = (proxy.`$refs`["track"] as UniElement?)?.getBoundingClientRectAsync()?.await()
                if (rect != null) { trackWidth.value = rect.width; trackLeft.value = rect.left }
            })
        }
        fun `setup$lambda$27$gen_onTouchStart_fn`(isDisabled: ComputedRef<Boolean>, getTrackInfo: KFunction<UTSPromise<Unit>>, calculateValue: KFunction<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, activeThumbIndex: Ref<Number>, determineActiveThumb: KFunction<Number>, rangeValue: Ref<UTSArray<Number>>, value: Ref<Number>, instance: ComponentInternalInstance, e: UniTouchEvent): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A disabled slider ignores the touch before any measuring. Otherwise the track is
                // measured first, so x maps onto the current layout; moves reuse that measurement.
                if (isDisabled.value) return@w
                (callFn(getTrackInfo) as UTSPromise<*>).await()
                val x = e.touches[0].clientX
                // The thumb is chosen once per gesture here. Moves only switch it when the value
                // crosses the other thumb.
                activeThumbIndex.value = num(determineActiveThumb, x)
                set(props, rangeValue, activeThumbIndex.value, value, instance, num(calculateValue, x))
            })
        }
        fun `setup$lambda$27$gen_onTouchMove_fn`(isDisabled: ComputedRef<Boolean>, calculateValue: KFunction<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, activeThumbIndex: Ref<Number>, value: Ref<Number>, instance: ComponentInternalInstance, e: UniTouchEvent) {
            if (isDisabled.value) return
            val v = num(calculateValue, e.touches[0].clientX)
            val i = activeThumbIndex.value.toInt()
            if (props.range) {
                // When the moving thumb passes the other one, the index switches so it keeps
                // following the value once set re-sorts the pair. set still gets the old index,
                // whose slot holds the value before sorting.
                val o = rangeValue.value[1 - i].toDouble()
                if (i == 0 && v.toDouble() > o) activeThumbIndex.value = 1
                else if (i == 1 && v.toDouble() < o) activeThumbIndex.value = 0
            }
            set(props, rangeValue, i, value, instance, v)
        }
        fun `setup$lambda$27$gen_onTouchEnd_fn`(isDisabled: ComputedRef<Boolean>, props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, value: Ref<Number>, instance: ComponentInternalInstance) {
            if (isDisabled.value) return
            // Only touchend reports to the parent: the whole pair in range mode, otherwise the
            // single number.
            if (props.range) instance.emit("update:values", rangeValue.value) else instance.emit("update:modelValue", value.value)
            instance.emit("change", if (props.range) rangeValue.value else value.value)
        }
        var setup: (__props: GenUniModulesCoolUiComponentsClSliderClSlider) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            // Local copies let the text follow the finger before the parent echoes anything back.
            val value = ref<Number>(__props.modelValue)
            // An empty values array falls back to [min, max], so a range starts with its thumbs at
            // both ends.
            val rangeValue = ref(UTSArray<Number>(__props.values.ifEmpty { listOf(__props.min, __props.max) }))
            // These watchers overwrite the local copies whenever the parent changes the props, so
            // a parent can push its own value back over a touch.
            watch(fun(): Number { return __props.modelValue }, fun(v: Number) { value.value = v })
            watch(fun(): UTSArray<Number> { return __props.values }, fun(v: UTSArray<Number>) { rangeValue.value = UTSArray<Number>(v.ifEmpty { listOf(__props.min, __props.max) }) })
            val activeThumbIndex = ref<Number>(0)
            val trackWidth = ref<Number>(0)
            val trackLeft = ref<Number>(0)
            val isDisabled = computed(fun(): Boolean { return __props.disabled })
            fun calculateValue(clientX: Number): Number = `setup$lambda$27$gen_calculateValue_fn`(trackWidth, __props, trackLeft, clientX)
            fun determineActiveThumb(clientX: Number): Number = `setup$lambda$27$gen_determineActiveThumb_fn`(__props, rangeValue, ::calculateValue, clientX)
            fun getTrackInfo(): UTSPromise<Unit> = `setup$lambda$27$gen_getTrackInfo_fn`(__props, trackWidth, trackLeft)
            val onTouchStart = fun(e: UniTouchEvent) { `setup$lambda$27$gen_onTouchStart_fn`(isDisabled, ::getTrackInfo, ::calculateValue, __props, activeThumbIndex, ::determineActiveThumb, rangeValue, value, instance, e) }
            val onTouchMove = fun(e: UniTouchEvent) { `setup$lambda$27$gen_onTouchMove_fn`(isDisabled, ::calculateValue, __props, rangeValue, activeThumbIndex, value, instance, e) }
            val onTouchEnd = fun() { `setup$lambda$27$gen_onTouchEnd_fn`(isDisabled, __props, rangeValue, value, instance) }
            return fun(): Any? {
                // A range reads like "20 - 70".
                val text = if (__props.range) rangeValue.value.joinToString(" - ") { _tD(it) } else _tD(value.value)
                // getTrackInfo measures the view that has the ref track, so touches map across
                // this whole element.
                return _cE("view", _uM("class" to "cl-slider", "ref" to "track", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), _uA(_cE("text", null, text)))
            }
        }
        var name = "cl-slider"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:values" to null, "change" to null, "changing" to null)
        /**
         * values uses a factory default, so each instance gets its own empty array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Number", "default" to 0),
            "values" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> { return UTSArray() }),
            "min" to _uM("type" to "Number", "default" to 0), "max" to _uM("type" to "Number", "default" to 100), "step" to _uM("type" to "Number", "default" to 1),
            "disabled" to "Boolean", "range" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClSliderClSliderClass = CreateVueComponent(GenUniModulesCoolUiComponentsClSliderClSlider::class.java)
