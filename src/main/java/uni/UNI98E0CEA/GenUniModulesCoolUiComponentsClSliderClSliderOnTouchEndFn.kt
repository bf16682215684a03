/*
 * Handles the end of a touch as a no-argument function. The constructor captures the disabled
 * flag, props, the rangeValue and value refs and the internal component instance. Invoke forwards
 * all five, in that order, to the static gen_onTouchEnd_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenUniModulesCoolUiComponentsClSliderClSliderOnTouchEndFn: Function0<Unit> {
    var isDisabled: ComputedRef<Boolean>;
    var props: GenUniModulesCoolUiComponentsClSliderClSlider;
    var rangeValue: Ref<UTSArray<Number>>;
    var value: Ref<Number>;
    var instance: ComponentInternalInstance;
    constructor(isDisabled: ComputedRef<Boolean>, props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, value: Ref<Number>, instance: ComponentInternalInstance) {
        this.isDisabled = isDisabled;
        this.props = props;
        this.rangeValue = rangeValue;
        this.value = value;
        this.instance = instance;
    }
    /**
     * Returns Unit, so any effect comes from what the static method does with the refs and the
     * instance.
     */
    override fun invoke() {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_onTouchEnd_fn`(this.isDisabled, this.props, this.rangeValue, this.value, this.instance);
    }
}
