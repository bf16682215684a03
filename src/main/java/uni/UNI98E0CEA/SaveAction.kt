/*
 * Packages the state and helper functions that gen_baoCun_fn needs into a no-argument callable
 * returning a UTSPromise<Unit>. The refs and ui are passed through as they are on every invoke,
 * while the five function references are stored as plain KFunction values and narrowed to exact
 * signatures only at call time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveAction (
    private val yanZhengBiaoGe: KFunction<Boolean>,
    private val ui: Ui,
    private val suoYin: Ref<Number>,
    private val biaoGe: Ref<BiaoGeLeiXing>,
    private val yuanShiZhangDanRi: Ref<Number>,
    private val shanChuKaPianJiHua: KFunction<UTSPromise<Unit>>,
    private val shiXuYaoShangChuanDeBenDiLuJing: KFunction<Boolean>,
    private val shangChuanFengMian: KFunction<UTSPromise<String>>,
    private val tongBuKaPianDaoYunDuan: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Each cast fixes the signature gen_baoCun_fn expects: no arguments for yanZhengBiaoGe and
        // shiXuYaoShangChuanDeBenDiLuJing, a Number for shanChuKaPianJiHua, a String for
        // shangChuanFengMian, and a UTSJSONObject plus a String for tongBuKaPianDaoYunDuan.
        return GenPagesToolsXinyongkaBianji.gen_baoCun_fn((this.yanZhengBiaoGe as kotlin.reflect.KFunction0<Boolean>), this.ui, this.suoYin, this.biaoGe, this.yuanShiZhangDanRi, (this.shanChuKaPianJiHua as kotlin.reflect.KFunction1<Number, UTSPromise<Unit>>), (this.shiXuYaoShangChuanDeBenDiLuJing as kotlin.reflect.KFunction0<Boolean>), (this.shangChuanFengMian as kotlin.reflect.KFunction1<String, UTSPromise<String>>), (this.tongBuKaPianDaoYunDuan as kotlin.reflect.KFunction2<io.dcloud.uts.UTSJSONObject, String, UTSPromise<Unit>>))
    }
}
