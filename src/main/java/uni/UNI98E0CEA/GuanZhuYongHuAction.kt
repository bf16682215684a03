/*
 * Bundles everything gen_guanZhuYongHu_fn needs, so it can later be called with no arguments, and
 * returns that function's promise. The constructor stores the Ref objects themselves, not their
 * values. Each call therefore passes along whatever the refs hold at that moment. The storage key
 * string is fixed once, at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GuanZhuYongHuAction: () -> UTSPromise<Unit> {
    override operator fun invoke():UTSPromise<Unit>{
        return GenPagesShequYonghuZhuye.gen_guanZhuYongHu_fn(dangQianDengLuYongHuId, ui, guanZhuJiLu, yongHuXinXi, storageKeyGuanZhuJiLu, jiaZaiTongJiShuJu)
    }
    private val dangQianDengLuYongHuId: Ref<Number>;
    private val ui: Ui;
    private val guanZhuJiLu: Ref<UTSArray<Number>>;
    private val yongHuXinXi: Ref<YongHuXinXi>;
    private val storageKeyGuanZhuJiLu: String;
    /**
     * Kept as a callable reference and handed on to gen_guanZhuYongHu_fn, which receives the
     * function itself rather than its result.
     */
    private val jiaZaiTongJiShuJu: KFunction<UTSPromise<Unit>>;
    constructor(dangQianDengLuYongHuId: Ref<Number>, ui: Ui, guanZhuJiLu: Ref<UTSArray<Number>>, yongHuXinXi: Ref<YongHuXinXi>, storageKeyGuanZhuJiLu: String, jiaZaiTongJiShuJu: KFunction<UTSPromise<Unit>>) {
        this.dangQianDengLuYongHuId = dangQianDengLuYongHuId
        this.ui = ui
        this.guanZhuJiLu = guanZhuJiLu
        this.yongHuXinXi = yongHuXinXi
        this.storageKeyGuanZhuJiLu = storageKeyGuanZhuJiLu
        this.jiaZaiTongJiShuJu = jiaZaiTongJiShuJu
    }
}
