package uni.UNI98E0CEA

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3

open class GenPagesIndexJihua : Page {
    companion object {
        // Page handlers; the state they work on is handed in by the page setup.
        fun dianJiYongKaFenXi(dangQianXinYongKa: ComputedRef<XinYongKaJihua?>, ui: Ui, jianChaVipQuanXian: KFunction0<UTSPromise<Boolean>>): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (dangQianXinYongKa.value == null) {
                    ui.showToast(ClToastOptions(type = "warn", message = "请先在首页添加信用卡"))
                    return@wrapUTSPromise
                }
                val shouquan = await(jianChaVipQuanXian())
                // A false result from the VIP check ends here with no message from this handler.
                if (shouquan == false) {
                    return@wrapUTSPromise
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/tools/ka-fenxi?xinyongkaId=" + dangQianXinYongKa.value!!.id.toString(10)))
            }
        }

        fun onSwiperChange(xinYongKaList: Ref<UTSArray<XinYongKaJihua>>, qieHuanXinYongKa: KFunction1<String, Unit>, dangQianKaSuoYin: Ref<Number>, e: UniSwiperChangeEvent) {
            val newIndex = e.detail.current
            // The swiper index is stored even when no card is found at it; the card switch runs
            // only for a found card.
            val selectedKa = xinYongKaList.value[newIndex]
            if (selectedKa != null) {
                qieHuanXinYongKa("" + selectedKa.id.toString(10))
            }
            dangQianKaSuoYin.value = newIndex
        }

        fun tiaoZhuanDaoShouYe() {
            router.to("/pages/index/shouye")
        }

        fun qieHuanDaoShangYiYue(dangQianYue: Ref<Number>, dangQianNian: Ref<Number>, dangQianYueFen: Ref<String>) {
            // Month 1 wraps to month 12 of the previous year, keeping the month in 1–12.
            if (numberEquals(dangQianYue.value, 1)) {
                dangQianNian.value = dangQianNian.value - 1
                dangQianYue.value = 12
            }
            else {
                dangQianYue.value = dangQianYue.value - 1
            }
            // The selected month string is cleared on every month change.
            dangQianYueFen.value = ""
        }

        fun qieHuanDaoXiaYiYue(dangQianYue: Ref<Number>, dangQianNian: Ref<Number>, dangQianYueFen: Ref<String>) {
            // Month 12 wraps to month 1 of the next year.
            if (numberEquals(dangQianYue.value, 12)) {
                dangQianNian.value = dangQianNian.value + 1
                dangQianYue.value = 1
            }
            else {
                dangQianYue.value = dangQianYue.value + 1
            }
            dangQianYueFen.value = ""
        }

        fun huiDaoJinTian(dangQianNian: Ref<Number>, dangQianYue: Ref<Number>, dangQianYueFen: Ref<String>, ui: Ui) {
            val jinTian = Date()
            dangQianNian.value = jinTian.getFullYear()
            // getMonth() is zero-based, so one is added to get a month in 1–12.
            dangQianYue.value = jinTian.getMonth() + 1
            dangQianYueFen.value = ""
            ui.showToast(ClToastOptions(message = "\u5DF2\u56DE\u5230\u4ECA\u5929", type = "success"))
        }

        fun daKaiHuanKuanMingXiTanChuang(xianShiMingXiTanChuang: Ref<Boolean>) {
            xianShiMingXiTanChuang.value = true
        }

        fun tiaoZhuanZhifu(zhiFuFangShiLieBiao: UTSArray<ZhiFuFangShi>, ui: Ui, zhifuId: String) {
            val method = zhiFuFangShiLieBiao.find(fun(m): Boolean {
                return m.value === zhifuId
            })
            if (method == null) {
                console.error("❌ [\u8df3\u8f6c\u652f\u4ed8] \u4e0d\u652f\u6301\u7684\u652f\u4ed8\u65b9\u5f0f")
                ui.showToast(ClToastOptions(message = "\u4E0D\u652F\u6301\u7684\u652F\u4ED8\u65B9\u5F0F", type = "error"))
                return
            }
            val scheme = method.urlScheme
            // Jumping needs both canJump and a non-empty scheme; anything else only shows a
            // warning.
            if (method.canJump && scheme != null && scheme != "") {
                try {
                    // If there is no activity, the !! throws and the catch below shows the install
                    // hint.
                    val context = UTSAndroid.getUniActivity()!!
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(scheme))
                    // The target app opens in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                catch (error: Throwable) {
                    console.error("❌ [\u8df3\u8f6c\u652f\u4ed8] Android Intent \u5931\u8d25:", error)
                    ui.showToast(ClToastOptions(type = "error", message = "无法打开" + method.label + "，请确保已安装该应用"))
                }
            }
            else {
                ui.showToast(ClToastOptions(message = "\u8BE5\u652F\u4ED8\u65B9\u5F0F\u6682\u4E0D\u652F\u6301\u8DF3\u8F6C", type = "warning"))
            }
        }

        fun tiaoZhuanMingXiYeMian(dangQianFenXiKa: ComputedRef<XinYongKaJihua?>, ui: Ui, dangQianZhangDan: Ref<ZhangDanHuiZong?>, dangQianYueFen: Ref<String>, leixing: String) {
            if (dangQianFenXiKa.value == null) {
                ui.showToast(ClToastOptions(message = "\u8BF7\u5148\u9009\u62E9\u4FE1\u7528\u5361", type = "warn"))
                return
            }
            if (dangQianZhangDan.value == null) {
                ui.showToast(ClToastOptions(message = "\u6682\u65E0\u8D26\u5355\u6570\u636E", type = "warn"))
                return
            }
            // The full bill summary travels in the query string; encodeURIComponent keeps the
            // JSON's quotes and braces from breaking the URL.
            val dataObj = _uO("leiXing" to leixing, "riQi" to dangQianYueFen.value, "xinYongKaId" to dangQianFenXiKa.value!!.id, "zhangDanHuiZong" to dangQianZhangDan.value)
            val dataStr = JSON.stringify(dataObj)
            val dataEncoded = encodeURIComponent(dataStr)
            uni_navigateTo(NavigateToOptions(url = "/pages/index/mingxi?data=" + dataEncoded, fail = fun(err: NavigateToFail){
                console.error("❌ [\u8df3\u8f6c\u660e\u7ec6] \u8df3\u8f6c\u5931\u8d25:", err)
                ui.showToast(ClToastOptions(message = "\u8df3\u8f6c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", type = "error"))
            }
            ))
        }

        fun danBiHuanKuan(dangQianFenXiKa: ComputedRef<XinYongKaJihua?>, STORAGE_KEY_JIZHANG_JILU: String, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLuJihua>>, ziDongGengXinShengYuEDu_helper: KFunction3<String, Number, String, UTSPromise<Unit>>, huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>, huoQuHuanKuanZhuangTai: KFunction1<Number, HuanKuanZhuangTai>, jiaZaiXinYongKaLieBiao: KFunction0<Unit>, ui: Ui, huankuanjilu: JiZhangJiLuJihua): UTSPromise<Unit> {
            return wrapUTSPromise {
                // With no card selected the record is left untouched and nothing is shown.
                if (dangQianFenXiKa.value == null) {
                    return@wrapUTSPromise
                }
                // The record is changed in place; the save below writes jiZhangJiLuLieBiao, so
                // this change reaches storage only if the record is an element of that list.
                huankuanjilu.huanKuanZhuangTai = "yiHuan"
                huankuanjilu.huanKuanShiJian = Date().toISOString()
                // The whole list is saved locally before the upload, so if the upload below
                // throws, the saved change stays but the balance update, status refresh and toast
                // never run.
                uni_setStorageSync(STORAGE_KEY_JIZHANG_JILU, JSON.stringify(jiZhangJiLuLieBiao.value))
                val shangChuanLieBiao = _uA(object : UTSJSONObject() {
                    var id = huankuanjilu.id
                    var huanKuanZhuangTai = huankuanjilu.huanKuanZhuangTai
                    var huanKuanShiJian = huankuanjilu.huanKuanShiJian
                })
                await(shangChuanXiaoFeiJiLuHuanKuanZhuangTai(shangChuanLieBiao as UTSArray<Any>))
                // "add" puts the repaid amount back on the card, so available credit rises by
                // jinE.
                await(ziDongGengXinShengYuEDu_helper("" + dangQianFenXiKa.value!!.id.toString(10), huankuanjilu.jinE, "add"))
                // The status is recomputed from its own zhangDanRi only when one already exists; a
                // null status stays null.
                if (huanKuanZhuangTai.value != null) {
                    huanKuanZhuangTai.value = huoQuHuanKuanZhuangTai(huanKuanZhuangTai.value!!.zhangDanRi)
                }
                jiaZaiXinYongKaLieBiao()
                ui.showToast(ClToastOptions(message = "\u5DF2\u8FD8\u00A5" + huankuanjilu.jinE.toString(10) + "\uFF0C\u989D\u5EA6\u5DF2\u6062\u590D", type = "success"))
            }
        }
    }
}
