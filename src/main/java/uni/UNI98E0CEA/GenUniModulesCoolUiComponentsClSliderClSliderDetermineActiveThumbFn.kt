/*
 * Maps a touch coordinate to a thumb index through the static gen_determineActiveThumb_fn, which
 * returns a Number. Besides props and the rangeValue ref, it holds a calculateValue function
 * reference. That reference is handed over with clientX, so the static method can call back into
 * it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenUniModulesCoolUiComponentsClSliderClSliderDetermineActiveThumbFn: Function1<Number, Number> {
    var props: GenUniModulesCoolUiComponentsClSliderClSlider;
    var rangeValue: Ref<UTSArray<Number>>;
    var calculateValue: KFunction<Number>;
    constructor(props: GenUniModulesCoolUiComponentsClSliderClSlider, rangeValue: Ref<UTSArray<Number>>, calculateValue: KFunction<Number>) {
        this.props = props;
        this.rangeValue = rangeValue;
        this.calculateValue = calculateValue;
    }
    override fun invoke(clientX: Number): Number {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_determineActiveThumb_fn`(this.props, this.rangeValue, this.calculateValue, clientX);
    }
}
