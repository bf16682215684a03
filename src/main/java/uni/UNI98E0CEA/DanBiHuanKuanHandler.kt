/*
 * Adapts a static GenPagesIndexJihua method to (JiZhangJiLu__1) -> UTSPromise<Unit>. Eight
 * dependencies are captured at construction, and each invoke appends the passed JiZhangJiLu__1 as
 * the last argument.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * dangQianXinYongKa is a ComputedRef, so the target reads whatever value it computes at call time
 * rather than a value fixed when this handler is built.
 */
class DanBiHuanKuanHandler (private val dangQianXinYongKa: ComputedRef<XinYongKa__1?>, private val STORAGE_KEY_JIZHANG_JILU: String, private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, private val ziDongGengXinShengYuEDu_helper: KFunction<UTSPromise<Unit>>, private val huanKuanZhuangTai: Ref<HuanKuanZhuangTai>, private val huoQuHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>, private val jiaZaiXinYongKaLieBiao: KFunction<Unit>, private val ui: Ui):  (JiZhangJiLu__1) -> UTSPromise<Unit> {
    
    override fun invoke(jiLu: JiZhangJiLu__1): UTSPromise<Unit> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_danBiHuanKuan_fn`(dangQianXinYongKa, STORAGE_KEY_JIZHANG_JILU, jiZhangJiLuLieBiao, ziDongGengXinShengYuEDu_helper, huanKuanZhuangTai, huoQuHuanKuanZhuangTai, jiaZaiXinYongKaLieBiao, ui, jiLu)
    }
}
