/*
 * Turns a swiper change event into a call on GenPagesIndexJihua, passing the card list ref, the
 * jiaZaiYongKaJiHua function and the index ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaSetupOnSwiperChange(private val xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, private val jiaZaiYongKaJiHua: KFunction<Unit>, private val dangQianKaPianSuoYin: Ref<Number>): Function1<UniSwiperChangeEvent, Unit> {
    /**
     * The fields hold Ref objects, not values, so the target sees the live state when the event
     * fires.
     */
    override fun invoke(e: UniSwiperChangeEvent){
        GenPagesIndexJihua.setupLambda292_gen_onSwiperChange_fn(this.xinYongKaLieBiao, this.jiaZaiYongKaJiHua, this.dangQianKaPianSuoYin, e);
    }
}
