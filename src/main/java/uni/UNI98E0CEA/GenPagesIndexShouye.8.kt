package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.match
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesIndexShouye : Page {
    constructor(__ins: ComponentPublicInstance, __renderer: String) : super(__ins, __renderer)

    // Handlers used by the page setup; the state they work on is passed in by the caller.
    companion object {
        // Deletes the card's plan first, then removes the card locally, then syncs. If the plan
        // deletion throws, the list is left untouched. If the sync throws, the card is already
        // gone locally but the error toast still shows.
        fun gen_zhiXingShanChuKaPian_fn(shanChuKaPianJiHua: KFunction1<String, UTSPromise<Unit>>, xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction0<Unit>, tongBuShanChuXinYongKa: KFunction1<XinYongKaXinXi, UTSPromise<Unit>>, ui: Ui, kaPian: XinYongKaXinXi, suoYin: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    await(shanChuKaPianJiHua(kaPian.id))
                    // suoYin is the index captured when the confirm dialog opened, so it must
                    // still point at kaPian when this runs.
                    xinYongKaLieBiao.value.splice(suoYin, 1)
                    baoCunXinYongKaLieBiaoZhiBenDi()
                    await(tongBuShanChuXinYongKa(kaPian))
                    ui.showToast(ClToastOptions(type = "success", title = "删除成功"))
                }
                 catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", title = "删除失败，请重试"))
                }
            })
        }

        fun gen_dianJiShanChuKaPian_fn(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, ui: Ui, zhiXingShanChuKaPian: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>, suoYin: Number) {
            // The card is read before the dialog opens, so the dialog text and the card passed on
            // are fixed at click time.
            val kaPian = xinYongKaLieBiao.value[suoYin]
            ui.showConfirm(ClConfirmOptions(title = "确认删除", content = "确定要删除【" + kaPian.yinHangMingCheng + "】这张信用卡吗？删除后该卡片的用卡计划也将一并删除。", cancelText = "取消", confirmText = "删除", confirm = fun(result: String){
                if (result == "confirm") {
                    zhiXingShanChuKaPian(kaPian, suoYin)
                }
            }
            ))
        }

        fun gen_guanBiTianJiaKaPian_fn(refs: Refs, bianJiKaPianSuoYin: Ref<Number>, chongZhiTianJiaKaPianBiaoGe: KFunction0<Unit>) {
            refs.close("addCardPopup")
            // Closing always resets the edit index to -1 and clears the form, so the next open
            // starts from an empty form.
            bianJiKaPianSuoYin.value = -1
            chongZhiTianJiaKaPianBiaoGe()
        }

        fun gen_chuLiChiKaRenShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.chiKaRen
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.chiKaRen = ""
                return
            }
            // Only all-digit input is rejected. Mixed text such as "A1" passes, and the field is
            // never rewritten.
            if (UTSRegExp("^\\d+$", "").test(fieldName)) {
                shuRuCuoWuTiShi.value.chiKaRen = "持卡人不能是纯数字"
                return
            }
            shuRuCuoWuTiShi.value.chiKaRen = ""
        }

        fun gen_chuLiYinHangMingChengShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.yinHangMingCheng
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.yinHangMingCheng = ""
                return
            }
            // Digits are stripped and written back to the form. The error shows only on the call
            // that removed them, and the next clean input clears it.
            val filteredValue = fieldName.replace(UTSRegExp("[0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.yinHangMingCheng = filteredValue
            if ((filteredValue.length < fieldName.length)) {
                shuRuCuoWuTiShi.value.yinHangMingCheng = "银行名称不能包含数字"
                return
            }
            shuRuCuoWuTiShi.value.yinHangMingCheng = ""
        }

        fun gen_chuLiJinEShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>, fieldName: String) {
            var value = tianJiaXinYongKaBiaoGe.value[fieldName] as String
            if (value == "") {
                shuRuCuoWuTiShi.value.set(fieldName, "")
                return
            }
            // Example: "1a2.3.456" becomes "12.3.456", then "12.3456" after the extra dot is
            // merged, then "12.34" after trimming to two decimals.
            var filteredValue = value.replace(UTSRegExp("[^\\d.]", "g"), "")
            // match returns null when there is no dot, hence the fallback to 0.
            val dotCount = (filteredValue.match(UTSRegExp("\\.", "g")) as UTSArray<Any?>?)?.length ?: 0
            if (dotCount > 1) {
                val parts = filteredValue.split(".")
                // Keeps the first dot and joins every later segment onto the fraction.
                filteredValue = parts[0] + "." + parts.slice(1).join("")
            }
            if (filteredValue.startsWith(".")) {
                // ".5" becomes "0.5". Because the value changed, the format error below is shown
                // even for this input.
                filteredValue = "0" + filteredValue
            }
            if (filteredValue.includes(".")) {
                val parts = filteredValue.split(".")
                if ((parts[1].length > 2)) {
                    filteredValue = parts[0] + "." + parts[1].substring(0 as Number, 2 as Number)
                }
            }
            tianJiaXinYongKaBiaoGe.value[fieldName] = filteredValue
            // Any rewrite, including the added leading zero or trimmed decimals, shows the format
            // error and skips the positivity check.
            if (filteredValue != value) {
                shuRuCuoWuTiShi.value[fieldName] = "只能输入数字和小数点（最多2位小数）"
                return
            }
            if (filteredValue == "" || filteredValue == ".") {
                shuRuCuoWuTiShi.value[fieldName] = ""
                return
            }
            val numValue = parseFloat(filteredValue)
            // "0" or "0.00" fail here. "12." parses as 12 and passes.
            if (isNaN(numValue) || numValue <= 0) {
                shuRuCuoWuTiShi.value[fieldName] = "金额必须是正数"
                return
            }
            shuRuCuoWuTiShi.value[fieldName] = ""
        }

        fun gen_guoLvFeiShuZi_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>, fieldName: String) {
            val currentValue = tianJiaXinYongKaBiaoGe.value[fieldName] as String
            if (currentValue == "") {
                shuRuCuoWuTiShi.value[fieldName] = ""
                return
            }
            // The value is written back only when something was removed, so unchanged input does
            // not reassign the field.
            val filteredValue = currentValue.replace(UTSRegExp("[^0-9]", "g"), "")
            if (filteredValue != currentValue) {
                shuRuCuoWuTiShi.value[fieldName] = "只能输入纯数字"
                tianJiaXinYongKaBiaoGe.value[fieldName] = filteredValue
                return
            }
            shuRuCuoWuTiShi.value[fieldName] = ""
        }

        fun gen_chuLiZhangDanRiShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.zhangDanRi
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.zhangDanRi = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[^0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.zhangDanRi = filteredValue
            if (filteredValue != fieldName) {
                shuRuCuoWuTiShi.value.zhangDanRi = "只能输入数字（1-31）"
                return
            }
            if (filteredValue != "") {
                val day = parseInt(filteredValue)
                // parseInt drops leading zeros, so "05" is 5 and "00" is 0, which is rejected. The
                // range does not depend on month length.
                if (day < 1 || day > 31) {
                    shuRuCuoWuTiShi.value.zhangDanRi = "请输入1-31之间的数字"
                    return
                }
            }
            shuRuCuoWuTiShi.value.zhangDanRi = ""
        }

        fun gen_chuLiGuDingHuanKuanRiShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.guDingHuanKuanRi
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.guDingHuanKuanRi = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[^0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.guDingHuanKuanRi = filteredValue
            if (filteredValue != fieldName) {
                shuRuCuoWuTiShi.value.guDingHuanKuanRi = "只能输入数字（1-31）"
                return
            }
            if (filteredValue != "") {
                val day = parseInt(filteredValue)
                if (day < 1 || day > 31) {
                    shuRuCuoWuTiShi.value.guDingHuanKuanRi = "请输入1-31之间的数字"
                    return
                }
            }
            shuRuCuoWuTiShi.value.guDingHuanKuanRi = ""
        }

        fun gen_chuLiZhangDanRiHouTianShuShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.zhangDanRiHouTianShu
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[^0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.zhangDanRiHouTianShu = filteredValue
            if (filteredValue != fieldName) {
                shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = "只能输入数字（1-25）"
                return
            }
            if (filteredValue != "") {
                val day = parseInt(filteredValue)
                // Days after the statement date are limited to 1–25 rather than 1–31.
                if (day < 1 || day > 25) {
                    shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = "请输入1-25之间的数字"
                    return
                }
            }
            shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = ""
        }

        // Normalises the same way as the amount handler but never sets an error message, so "0" or
        // "0." are kept as they are.
        fun gen_chuLiNianFeiJinEShuRu_fn(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.nianFeiJinE
            if (fieldName == null || fieldName == "") {
                return
            }
            var filteredValue = fieldName.replace(UTSRegExp("[^\\d.]", "g"), "")
            val dotCount = (filteredValue.match(UTSRegExp("\\.", "g")) as UTSArray<Any?>?)?.length ?: 0
            if (dotCount > 1) {
                val parts = filteredValue.split(".")
                filteredValue = parts[0] + "." + parts.slice(1).join("")
            }
            if (filteredValue.startsWith(".")) {
                filteredValue = "0" + filteredValue
            }
            if (filteredValue.includes(".")) {
                val parts = filteredValue.split(".")
                if ((parts[1].length > 2)) {
                    filteredValue = parts[0] + "." + parts[1].substring(0 as Number, 2 as Number)
                }
            }
            tianJiaXinYongKaBiaoGe.value.nianFeiJinE = filteredValue
        }
    }
}
