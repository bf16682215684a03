/*
 * Packages a text update for the ClSelectDate component as a no-argument callback. The constructor
 * captures the props, the text and values refs, a toDate function reference and the computed
 * labelFormat. Each invoke hands all five to the component class's static gen_updateText_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenUniModulesCoolUiComponentsClSelectDateClSelectDateUpdateTextFn: Function0<Unit> {
    var props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate;
    var text: Ref<String>;
    var values: Ref<UTSArray<String>>;
    var toDate: KFunction<String>;
    var labelFormat: ComputedRef<String>;
    constructor(props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate, text: Ref<String>, values: Ref<UTSArray<String>>, toDate: KFunction<String>, labelFormat: ComputedRef<String>) {
        this.props = props;
        this.text = text;
        this.values = values;
        this.toDate = toDate;
        this.labelFormat = labelFormat;
    }
    /**
     * Passes the Ref and ComputedRef objects themselves, so the static method sees whatever they
     * hold at call time, not at construction.
     */
    override fun invoke() {
        return GenUniModulesCoolUiComponentsClSelectDateClSelectDate.`setup$lambda$43$gen_updateText_fn`(this.props, this.text, this.values, this.toDate, this.labelFormat);
    }
}
