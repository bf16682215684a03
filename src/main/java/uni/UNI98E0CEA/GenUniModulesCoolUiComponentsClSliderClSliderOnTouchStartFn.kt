/*
 * Begins a touch interaction and returns a UTSPromise, so its work can finish asynchronously. It
 * holds three function references: getTrackInfo, calculateValue and determineActiveThumb. It also
 * holds the disabled flag, props, the activeThumbIndex, rangeValue and value refs, and the
 * internal instance. Invoke forwards these nine values and the touch event to the static
 * gen_onTouchStart_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenUniModulesCoolUiComponentsClSliderClSliderOnTouchStartFn: Function1<UniTouchEvent, UTSPromise<Unit>> {
    var isDisabled: ComputedRef<Boolean>;
    /**
     * This is typed to return UTSPromise<Unit>, matching GetTrackInfoFn's invoke, so the static
     * method can await a track measurement before going on.
     */
    var getTrackInfo: KFunction<UTSPromise<Unit>>;
    var calculateValue: KFunction<Number>;
    var props: GenUniModulesCoolUiComponentsClSliderClSlider;
    var activeThumbIndex: Ref<Number>;
    /**
     * This is typed KFunction<Number>, matching the Number that DetermineActiveThumbFn's invoke
     * returns.
     */
    var determineActiveThumb: KFunction<Number>;
    var rangeValue: Ref<UTSArray<Number>>;
    var value: Ref<Number>;
    var instance: ComponentInternalInstance;
    constructor(isDisabled: ComputedRef<Boolean>, getTrackInfo: KFunction<UTSPromise<Unit>>, calculateValue: KFunction<Number>, props: GenUniModulesCoolUiComponentsClSliderClSlider, activeThumbIndex: Ref<Number>, determineActiveThumb: KFunction<Number>, rangeValue: Ref<UTSArray<Number>>, value: Ref<Number>, instance: ComponentInternalInstance) {
        this.isDisabled = isDisabled;
        this.getTrackInfo = getTrackInfo;
        this.calculateValue = calculateValue;
        this.props = props;
        this.activeThumbIndex = activeThumbIndex;
        this.determineActiveThumb = determineActiveThumb;
        this.rangeValue = rangeValue;
        this.value = value;
        this.instance = instance;
    }
    override fun invoke(e: UniTouchEvent): UTSPromise<Unit> {
        return GenUniModulesCoolUiComponentsClSliderClSlider.`setup$lambda$27$gen_onTouchStart_fn`(this.isDisabled, this.getTrackInfo, this.calculateValue, this.props, this.activeThumbIndex, this.determineActiveThumb, this.rangeValue, this.value, this.instance, e);
    }
}
