/*
 * Wraps a value calculation for the ClSlider component as a one-argument function. It holds the
 * trackWidth and trackLeft refs plus props, and each invoke forwards a clientX coordinate to the
 * static gen_calculateValue_fn and returns its Number.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class GenUniModulesCoolUiComponentsClSliderClSliderCalculateValueFn: Function1<Number, Number> {
    var trackWidth: Ref<Number>;
    var props: GenUniModulesCoolUiComponentsClSliderClSlider;
    var trackLeft: Ref<Number>;
    constructor(trackWidth: Ref<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, trackLeft: Ref<Number>) {
        this.trackWidth = trackWidth;
        this.props = props;
        this.trackLeft = trackLeft;
    }
    /**
     * The argument order must match the static method's parameters: trackWidth, props, trackLeft,
     * then clientX.
     */
    override fun invoke(clientX: Number): Number {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_calculateValue_fn`(this.trackWidth, this.props, this.trackLeft, clientX);
    }
}
