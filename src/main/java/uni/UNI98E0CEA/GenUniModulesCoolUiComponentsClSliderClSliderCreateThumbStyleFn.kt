/*
 * Turns a value into a style object. Invoke passes the held trackWidth ref, props and the value to
 * the static gen_createThumbStyle_fn and returns the UTSJSONObject it builds.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesCoolUiComponentsClSliderClSliderCreateThumbStyleFn: Function1<Number, UTSJSONObject> {
    var trackWidth: Ref<Number>;
    var props: GenUniModulesCoolUiComponentsClSliderClSlider;
    constructor(trackWidth: Ref<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider) {
        this.trackWidth = trackWidth;
        this.props = props;
    }
    override fun invoke(value: Number): UTSJSONObject {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_createThumbStyle_fn`(this.trackWidth, this.props, value);
    }
}
