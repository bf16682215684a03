/*
 * Defers a call to GenPagesIndexShouye.`setup$lambda$92$gen_baoCunXinYongKa_fn`: the constructor
 * only captures its eleven arguments, and each no-argument invoke forwards them unchanged. Four
 * are Ref holders, one is the Ui object and six are KFunction references. Because the Ref holders
 * are stored rather than their values, the callee reads and can write whatever they hold when
 * invoke runs, not what they held at construction. Building an instance runs nothing and touches
 * no state.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupBaoCunXinYongKa : Function0<Unit> {
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val ui: Ui
    /**
     * Kept as a bare KFunction; its real shape (five arguments of Number, String, String, Number,
     * Number, returning Number) is fixed only by the cast in invoke.
     */
    private val jiSuanZuiChangMianXiQiTianShu: KFunction<Number>
    private val dangQianBianJiKaPianSuoYin: Ref<Number>
    private val xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>
    private val zhiXingBaoCunKaPian: KFunction<UTSPromise<Unit>>
    private val baoCunXinYongKaLieBiaoZhiBenDi: KFunction<Unit>
    private val tongBuXinYongKaDaoYunDuan: KFunction<UTSPromise<Unit>>
    private val guanBiTianJiaKaPian: KFunction<Unit>
    private val shanChuJiHuaBingBaoCunKaPian: KFunction<UTSPromise<Unit>>
    constructor(shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>, tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, ui: Ui, jiSuanZuiChangMianXiQiTianShu: KFunction<Number>, dangQianBianJiKaPianSuoYin: Ref<Number>, xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, zhiXingBaoCunKaPian: KFunction<UTSPromise<Unit>>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction<Unit>, tongBuXinYongKaDaoYunDuan: KFunction<UTSPromise<Unit>>, guanBiTianJiaKaPian: KFunction<Unit>, shanChuJiHuaBingBaoCunKaPian: KFunction<UTSPromise<Unit>>) : super() {
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.ui = ui
        this.jiSuanZuiChangMianXiQiTianShu = jiSuanZuiChangMianXiQiTianShu
        this.dangQianBianJiKaPianSuoYin = dangQianBianJiKaPianSuoYin
        this.xinYongKaLieBiao = xinYongKaLieBiao
        this.zhiXingBaoCunKaPian = zhiXingBaoCunKaPian
        this.baoCunXinYongKaLieBiaoZhiBenDi = baoCunXinYongKaLieBiaoZhiBenDi
        this.tongBuXinYongKaDaoYunDuan = tongBuXinYongKaDaoYunDuan
        this.guanBiTianJiaKaPian = guanBiTianJiaKaPian
        this.shanChuJiHuaBingBaoCunKaPian = shanChuJiHuaBingBaoCunKaPian
    }
    override fun invoke() {
        // Each KFunction field is cast to the arity and parameter types the callee declares. The
        // constructor accepts any KFunction, so a reference of the wrong shape is not rejected
        // when the instance is built.
        GenPagesIndexShouye.`setup$lambda$92$gen_baoCunXinYongKa_fn`(this.shuRuCuoWuTiShi, this.tianJiaXinYongKaBiaoGe, this.ui, (this.jiSuanZuiChangMianXiQiTianShu as kotlin.reflect.KFunction5<Number, String, String, Number, Number, Number>), this.dangQianBianJiKaPianSuoYin, this.xinYongKaLieBiao, (this.zhiXingBaoCunKaPian as kotlin.reflect.KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>), (this.baoCunXinYongKaLieBiaoZhiBenDi as kotlin.reflect.KFunction0<Unit>), (this.tongBuXinYongKaDaoYunDuan as kotlin.reflect.KFunction2<XinYongKaXinXi, String, UTSPromise<Unit>>), (this.guanBiTianJiaKaPian as kotlin.reflect.KFunction0<Unit>), (this.shanChuJiHuaBingBaoCunKaPian as kotlin.reflect.KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>))
    }
}
