package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3

// Repayment helpers for bill records: one clears all unpaid items of the current bill,
// the other pays a chosen amount against them.
@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
open class GenPagesIndexJihua : Page {
    companion object {
        /**
         * Marks every unpaid item of the current bill as repaid and restores the full unpaid sum
         * to the card's remaining limit.
         */
        fun setup292GenQuanBuHuanQing(
            zhangDanHuiZong: Ref<ZhangDanHuiZong?>,
            dangQianXinYongKa: ComputedRef<XinYongKa__1?>,
            ui: Ui,
            jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>,
            storageKeyJiZhangJiLu: String,
            ziDongGengXinShengYuEDuHelper: KFunction3<String, Number, String, UTSPromise<Unit>>,
            huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>,
            huoQuHuanKuanZhuangTai: KFunction1<Date, HuanKuanZhuangTai>,
            jiSuanZhangDanHuiZong: KFunction1<Date, ZhangDanHuiZong>,
            jiaZaiXinYongKaLieBiao: KFunction0<Unit>
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without both a bill and a selected card this does nothing and shows no message.
                if (zhangDanHuiZong.value == null || dangQianXinYongKa.value == null) {
                    return@w
                }
                val zhang = zhangDanHuiZong.value!!
                val weiHuan = zhang.xiaoFeiLieBiao.filter(fun(jiLu: JiZhangJiLu__1): Boolean {
                    return jiLu.huanKuanZhuangTai != "yiHuan"
                }
                )
                if (numberEquals(weiHuan.length, 0)) {
                    ui.showToast(ClToastOptions(icon = "success", title = "已全部还清"))
                    return@w
                }
                // The sum of the unpaid amounts is the credit restored below, for example 120 + 30
                // = 150.
                val number = weiHuan.reduce(fun(acc: Number, jiLu: JiZhangJiLu__1): Number {
                    return acc + jiLu.jinE
                }
                , 0)
                // One timestamp is shared so stored and uploaded records carry the same repayment
                // time.
                val isoTime = Date().toISOString()
                // Id lookup lets one pass over the whole record list mark every record that is
                // unpaid on this bill.
                val set = Set<String>(weiHuan.map(fun(jiLu: JiZhangJiLu__1): String {
                    return jiLu.id
                }
                ))
                for (jiLuItem in jiZhangJiLuLieBiao.value) {
                    if (set.has(jiLuItem.id)) {
                        jiLuItem.huanKuanZhuangTai = "yiHuan"
                        jiLuItem.huanKuanShiJian = isoTime
                    }
                }
                // Storage is written before the upload is awaited, so if the upload rejects, the
                // local change stays saved while the limit and view refresh below are skipped.
                setStorageSync(storageKeyJiZhangJiLu, JSON.stringify(jiZhangJiLuLieBiao.value))
                val array = weiHuan.map(fun(jiLu: JiZhangJiLu__1): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var id = jiLu.id
                        var huanKuanZhuangTai = "yiHuan"
                        var huanKuanShiJian = isoTime
                    }
                }
                )
                if (array.length > 0) {
                    shangChuanXiaoFeiJiLuHuanKuanZhuangTai(array).await()
                }
                ziDongGengXinShengYuEDuHelper((dangQianXinYongKa.value!!.id).toString(10), number, "add").await()
                // Refreshed only when a status is already loaded, keeping its own statement date.
                if (huanKuanZhuangTai.value != null) {
                    huanKuanZhuangTai.value = huoQuHuanKuanZhuangTai(huanKuanZhuangTai.value!!.zhangDanRi)
                }
                if (zhangDanHuiZong.value != null) {
                    zhangDanHuiZong.value = jiSuanZhangDanHuiZong(zhangDanHuiZong.value!!.zhangDanRi)
                }
                jiaZaiXinYongKaLieBiao()
                ui.showToast(ClToastOptions(icon = "success", title = "全部还清¥" + number.toString(10) + "，额度已恢复"))
            }
            )
        }
        /**
         * Pays a typed amount against unpaid items without splitting any item, and restores only
         * what was actually applied.
         */
        fun setup292GenZiDingYiHuanKuan(
            zhangDanHuiZong: Ref<ZhangDanHuiZong?>,
            dangQianXinYongKa: ComputedRef<XinYongKa__1?>,
            ziDingYiHuanKuanJinE: Ref<String>,
            ui: Ui,
            jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>,
            storageKeyJiZhangJiLu: String,
            ziDongGengXinShengYuEDuHelper: KFunction3<String, Number, String, UTSPromise<Unit>>,
            huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>,
            huoQuHuanKuanZhuangTai: KFunction1<Date, HuanKuanZhuangTai>,
            jiaZaiXinYongKaLieBiao: KFunction0<Unit>
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (zhangDanHuiZong.value == null || dangQianXinYongKa.value == null) {
                    return@w
                }
                val jinE = parseFloat(ziDingYiHuanKuanJinE.value)
                // Empty or non-numeric input parses to NaN and is rejected, as are zero and
                // negative amounts.
                if (isNaN(jinE) || jinE <= 0) {
                    ui.showToast(ClToastOptions(icon = "warn", title = "请输入有效金额"))
                    return@w
                }
                val zhang = zhangDanHuiZong.value!!
                val weiHuan = zhang.xiaoFeiLieBiao.filter(fun(jiLu: JiZhangJiLu__1): Boolean {
                    return jiLu.huanKuanZhuangTai != "yiHuan"
                }
                )
                if (numberEquals(weiHuan.length, 0)) {
                    ui.showToast(ClToastOptions(icon = "success", title = "已全部还清"))
                    return@w
                }
                val weiHuanZongE = weiHuan.reduce(fun(acc: Number, jiLu: JiZhangJiLu__1): Number {
                    return acc + jiLu.jinE
                }
                , 0)
                // An amount equal to the unpaid total is allowed; only a larger one is refused.
                if (jinE > weiHuanZongE) {
                    ui.showToast(ClToastOptions(icon = "warn", title = "还款金额不能超过未还总额¥" + weiHuanZongE.toString(10)))
                    return@w
                }
                val isoTime = Date().toISOString()
                val shangChuanLieBiao = UTSArray<UTSJSONObject>()
                var shengYuJinE = jinE
                // Settles items in order while the remaining amount covers each one in full
                val iterator = resolveUTSValueIterator(weiHuan).iterator()
                while(iterator.hasNext()){
                    val jiLu = iterator.next()
                    if (!(shengYuJinE > 0)) {
                        break
                    }
                    // An item larger than the remainder is skipped rather than part-paid, and
                    // later smaller items can still be settled: 150 against 100, 80, 30 settles
                    // 100 and 30, leaving 20.
                    if (shengYuJinE >= jiLu.jinE) {
                        // Both the bill's item and the matching stored record are marked, because
                        // the bill summary is not recomputed in this path.
                        jiLu.huanKuanZhuangTai = "yiHuan"
                        jiLu.huanKuanShiJian = isoTime
                        shengYuJinE -= jiLu.jinE
                        val found = jiZhangJiLuLieBiao.value.find(fun(item: JiZhangJiLu__1): Boolean {
                            return item.id == jiLu.id
                        }
                        )
                        if (found != null) {
                            found.huanKuanZhuangTai = "yiHuan"
                            found.huanKuanShiJian = isoTime
                        }
                        shangChuanLieBiao.push(object : UTSJSONObject() {
                            var id = jiLu.id
                            var huanKuanZhuangTai = "yiHuan"
                            var huanKuanShiJian = isoTime
                        })
                    }
                }
                setStorageSync(storageKeyJiZhangJiLu, JSON.stringify(jiZhangJiLuLieBiao.value))
                if (shangChuanLieBiao.length > 0) {
                    shangChuanXiaoFeiJiLuHuanKuanZhuangTai(shangChuanLieBiao).await()
                }
                // This can be less than the typed amount; in the example above 150 - 20 = 130 is
                // restored.
                val yiHuanJinE = jinE - shengYuJinE
                ziDongGengXinShengYuEDuHelper((dangQianXinYongKa.value!!.id).toString(10), yiHuanJinE, "add").await()
                if (huanKuanZhuangTai.value != null) {
                    huanKuanZhuangTai.value = huoQuHuanKuanZhuangTai(huanKuanZhuangTai.value!!.zhangDanRi)
                }
                jiaZaiXinYongKaLieBiao()
                // The input is cleared only when the whole sequence completes.
                ziDingYiHuanKuanJinE.value = ""
                ui.showToast(ClToastOptions(icon = "success", title = "已还款¥" + yiHuanJinE.toString(10) + "，额度已恢复"))
            }
            )
        }
    }
}
