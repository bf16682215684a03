/*
 * Packs a storage key, three loading functions and several reactive refs into a one-argument
 * function object; each call forwards them, plus the given number, to a static function on
 * GenPagesIndexJihua and returns that function's promise unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaSetupOnShowYunDuanTongBu(private val STORAGE_KEY_JIZHANG_JILU: String, private val jiaZaiShangHuLieBiao: KFunction<Unit>, private val jiaZaiXinYongKaLieBiao: KFunction<Unit>, private val swiperKey: Ref<Number>, private val xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, private val jiaZaiYongKaJiHua: KFunction<Unit>, private val dangQianKaPianSuoYin: Ref<Number>, private val jiaZaiJiZhangJiLuLieBiao: KFunction<Unit>, private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>): Function1<Number, UTSPromise<Unit>> {
    /**
     * The call argument goes last, after the captured dangQianKaPianSuoYin Ref, so the target gets
     * both the ref and the passed number.
     */
    override fun invoke(dangQianKaPinaSuoYin: Number): UTSPromise<Unit> {
        return GenPagesIndexJihua.setupLambda292_gen_onShowYunDuanTongBu_fn(this.STORAGE_KEY_JIZHANG_JILU, this.jiaZaiShangHuLieBiao, this.jiaZaiXinYongKaLieBiao, this.swiperKey, this.xinYongKaLieBiao, this.jiaZaiYongKaJiHua, this.dangQianKaPianSuoYin, this.jiaZaiJiZhangJiLuLieBiao, this.jiZhangJiLuLieBiao, dangQianKaPinaSuoYin);
    }
}
