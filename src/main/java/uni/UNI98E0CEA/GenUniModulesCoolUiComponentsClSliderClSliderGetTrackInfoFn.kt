/*
 * Wraps a track measurement for the ClSlider component. Invoke passes the component proxy and the
 * trackWidth and trackLeft refs to the static gen_getTrackInfo_fn. It returns that method's
 * UTSPromise, so callers can await its completion.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

internal class GenUniModulesCoolUiComponentsClSliderClSliderGetTrackInfoFn: Function0<UTSPromise<Unit>> {
    var proxy: VueComponent;
    var trackWidth: Ref<Number>;
    var trackLeft: Ref<Number>;
    constructor(proxy: VueComponent, trackWidth: Ref<Number>, trackLeft: Ref<Number>) {
        this.proxy = proxy;
        this.trackWidth = trackWidth;
        this.trackLeft = trackLeft;
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_getTrackInfo_fn`(this.proxy, this.trackWidth, this.trackLeft);
    }
}
