/*
 * Handles each touch-move event. The constructor captures seven values: the disabled flag, a
 * calculateValue function reference, props, the rangeValue, activeThumbIndex and value refs, and
 * the internal instance. Invoke appends the UniTouchEvent as the eighth argument to the static
 * gen_onTouchMove_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenUniModulesCoolUiComponentsClSliderClSliderOnTouchMoveFn: Function1<UniTouchEvent, Unit> {
    var isDisabled: ComputedRef<Boolean>;
    var calculateValue: KFunction<Number>;
    var props: GenUniModulesCoolUiComponentsClSliderClSlider;
    var rangeValue: Ref<UTSArray<Number>>;
    /**
     * Because this is held as a Ref, an index stored in it before the move arrives is the one this
     * handler passes on.
     */
    var activeThumbIndex: Ref<Number>;
    var value: Ref<Number>;
    var instance: ComponentInternalInstance;
    constructor(isDisabled: ComputedRef<Boolean>, calculateValue: KFunction<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, activeThumbIndex: Ref<Number>, value: Ref<Number>, instance: ComponentInternalInstance) {
        this.isDisabled = isDisabled;
        this.calculateValue = calculateValue;
        this.props = props;
        this.rangeValue = rangeValue;
        this.activeThumbIndex = activeThumbIndex;
        this.value = value;
        this.instance = instance;
    }
    /**
     * The event is the only per-call input; the other arguments stay fixed from construction
     * unless the fields are reassigned.
     */
    override fun invoke(e: UniTouchEvent) {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_onTouchMove_fn`(this.isDisabled, this.calculateValue, this.props, this.rangeValue, this.activeThumbIndex, this.value, this.instance, e);
    }
}
