/*
 * Turns a picker-view change event into a call on GenPagesIndexJihua, passing the single captured
 * index ref first and the event second.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesIndexJihuaSetupOnYueFenPickerChange(private val xuanZhongYueFenSuoYin: Ref<Number>): Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(e: UniPickerViewChangeEvent){
        GenPagesIndexJihua.setupLambda292_gen_onYueFenPickerChange_fn(this.xuanZhongYueFenSuoYin, e);
    }
}
