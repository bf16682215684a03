/*
 * Bundles ten captured values into a no-argument function object: three refs, a computed ref, the
 * Ui object, a storage key and four functions. Each call forwards them, in constructor order, to a
 * static function on GenPagesIndexJihua and returns that function's promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Here dangQianXinYongKa is typed as nullable, unlike in
 * GenPagesIndexJihuaSetupPanDuanRiQiLeiXing, and huanKuanZhuangTai holds a nullable value.
 */
internal class GenPagesIndexJihuaSetupQuanBuHuanQing(private val zhangDanHuiZong: Ref<ZhangDanHuiZong>, private val dangQianXinYongKa: ComputedRef<XinYongKa__1?>, private val ui: Ui, private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, private val STORAGE_KEY_JIZHANG_JILU: String, private val ziDongGengXinShengYuEDu_helper: KFunction<UTSPromise<Unit>>, private val huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>, private val huoQuHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>, private val jiSuanZhangDanHuiZong: KFunction<ZhangDanHuiZong>, private val jiaZaiXinYongKaLieBiao: KFunction<Unit>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise comes back as the target's own, so callers can await the whole operation.
        return GenPagesIndexJihua.setupLambda292_gen_quanBuHuanQing_fn(this.zhangDanHuiZong, this.dangQianXinYongKa, this.ui, this.jiZhangJiLuLieBiao, this.STORAGE_KEY_JIZHANG_JILU, this.ziDongGengXinShengYuEDu_helper, this.huanKuanZhuangTai, this.huoQuHuanKuanZhuangTai, this.jiSuanZhangDanHuiZong, this.jiaZaiXinYongKaLieBiao);
    }
}
