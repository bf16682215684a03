/*
 * Adapts GenPagesIndexJihua's zhiJieShanChuJiZhang function to the (JiZhangJiLu__1) -> Unit shape.
 * The constructor captures the record list, storage key, UI handle, several date and summary refs,
 * and four function references. invoke adds the record argument last and forwards everything. The
 * handler keeps no state of its own.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ZhiJieShanChuJiZhangHandler (
     private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, 
     private val STORAGE_KEY_JIZHANG_JILU: String, 
     private val tongBuShanChuJiZhang: KFunction<UTSPromise<Unit>>, 
     private val ui: Ui, 
     private val dangQianXuanZhongRiQi: Ref<String>, 
     private val dangRiMingXi: Ref<DangRiMingXi>, 
     private val huoQuDangRiMingXi: KFunction<DangRiMingXi>, 
     private val dangQianRiQiLeiXing: Ref<String>, 
     private val zhangDanHuiZong: Ref<ZhangDanHuiZong>, 
     private val jiSuanZhangDanHuiZong: KFunction<ZhangDanHuiZong>, 
     private val huoQuBenQiZhangDanRi: KFunction<String>
 ): (JiZhangJiLu__1) -> Unit {
    
    /**
     * The Ref and ComputedRef holders are forwarded, not their values, so the delegate sees their
     * contents at call time. The KFunction references are passed uncalled, and the delegate
     * decides whether to run them.
     */
    override fun invoke(jiZhang: JiZhangJiLu__1): Unit {
        return GenPagesIndexJihua.`setup$lambda$292$gen_zhiJieShanChuJiZhang_fn`(jiZhangJiLuLieBiao, STORAGE_KEY_JIZHANG_JILU, tongBuShanChuJiZhang, ui, dangQianXuanZhongRiQi, dangRiMingXi, huoQuDangRiMingXi, dangQianRiQiLeiXing, zhangDanHuiZong, jiSuanZhangDanHuiZong, huoQuBenQiZhangDanRi, jiZhang)
    }
    
}
