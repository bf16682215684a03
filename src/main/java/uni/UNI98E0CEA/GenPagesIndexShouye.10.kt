package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction5
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesIndexShouye : Page {
    companion object {
        /**
         * Deletes the card's plans before saving it, so a failed delete skips the save. Any
         * failure from either step shows one toast and is not rethrown, so the returned promise
         * still resolves.
         */
        fun gen_shanChuJiHuaBingBaoCunKaPian_fn(deleteCardPlan: KFunction1<Number, UTSPromise<Unit>>, executeSave: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>, ui: Ui, card: XinYongKaXinXi, cardIndex: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    await(deleteCardPlan(card.id))
                    await(executeSave(card, cardIndex))
                }
                catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", text = "操作失败，请重试"))
                }
            })
        }
        fun gen_baoCunXinYongKa_fn(errors: Ref<ShuRuCuoWuTiShiLeiXing>, form: Ref<TianJiaXinYongKaBiaoGeLeiXing>, ui: Ui, computeIndex: KFunction5<Number, Boolean, String, Number, Number, Number>, editIndex: Ref<Number>, cardList: Ref<UTSArray<XinYongKaXinXi>>, updateCard: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>, refreshList: KFunction0<Unit>, notifyChange: KFunction2<XinYongKaXinXi, String, UTSPromise<Unit>>, afterSave: KFunction0<Unit>, confirmUpdateCard: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>) {
            // 清空之前的错误
            errors.value.chiKaRen = ""
            errors.value.yinHangMingCheng = ""
            errors.value.kaHaoHouSiWei = ""
            errors.value.zongEDu = ""
            errors.value.shengYuEDu = ""
            errors.value.zhangDanRi = ""
            errors.value.guDingHuanKuanRi = ""
            errors.value.zhangDanRiHouTianShu = ""
            var hasError = false
            // 校验持卡人(不能是纯数字)
            val chiKaRen = form.value.chiKaRen
            // The cardholder is optional. Blank input skips the check, and only an all-digit value
            // like "1234" is rejected.
            if (chiKaRen != null && chiKaRen.trim() != "") {
                if (UTSRegExp("^\\d+$", "").test(chiKaRen)) {
                    errors.value.chiKaRen = "持卡人不能是纯数字"
                    hasError = true
                }
            }
            // 校验银行名称(必填)
            val yinHangMingCheng = form.value.yinHangMingCheng
            if (yinHangMingCheng == null || yinHangMingCheng == "" || yinHangMingCheng.trim() == "") {
                errors.value.yinHangMingCheng = "请输入银行名称"
                hasError = true
            }
            // 校验卡号后四位(必填且为4位数字)
            val kaHaoHouSiWei = form.value.kaHaoHouSiWei
            if (kaHaoHouSiWei != null && kaHaoHouSiWei != "") {
                if (!UTSRegExp("^\\d{4}$", "").test(kaHaoHouSiWei)) {
                    errors.value.kaHaoHouSiWei = "卡号必须是4位数字"
                    hasError = true
                }
            } else {
                errors.value.kaHaoHouSiWei = "请输入卡号后四位"
                hasError = true
            }
            // 校验总额度(必填且为正数)
            val zongEDu = form.value.zongEDu
            // A lone "." counts as empty so it gets the "please enter" message rather than "must
            // be positive".
            if (zongEDu == null || zongEDu == "" || zongEDu == ".") {
                errors.value.zongEDu = "请输入总额度"
                hasError = true
            } else {
                val zongEDuNum = parseFloat(zongEDu)
                if (io.dcloud.uts.isNaN(zongEDuNum) || zongEDuNum <= 0) {
                    errors.value.zongEDu = "总额度必须是正数"
                    hasError = true
                }
            }
            // 校验剩余额度(必填且不能大于总额度)
            val shengYuEDu = form.value.shengYuEDu
            if (shengYuEDu == null || shengYuEDu == "" || shengYuEDu == ".") {
                errors.value.shengYuEDu = "请输入剩余额度"
                hasError = true
            } else {
                val shengYuEDuNum = parseFloat(shengYuEDu)
                // The total may itself be invalid here. The upper-bound check runs only when it
                // parsed, so an unusable total leaves only the ">= 0" rule.
                val zongEDuNum = parseFloat(zongEDu)
                if (io.dcloud.uts.isNaN(shengYuEDuNum) || shengYuEDuNum < 0) {
                    errors.value.shengYuEDu = "剩余额度不能小于0"
                    hasError = true
                } else if (!io.dcloud.uts.isNaN(zongEDuNum) && shengYuEDuNum > zongEDuNum) {
                    errors.value.shengYuEDu = "剩余额度不能大于总额度"
                    hasError = true
                }
            }
            // 校验账单日(必填且为1-31之间的整数)
            val zhangDanRi = form.value.zhangDanRi
            if (zhangDanRi == null || zhangDanRi == "") {
                errors.value.zhangDanRi = "请输入账单日"
                hasError = true
            } else {
                val zhangDanRiNum = parseInt(zhangDanRi)
                // parseInt("3.5") gives 3, so the "." check is what rejects decimal days.
                if (io.dcloud.uts.isNaN(zhangDanRiNum) || zhangDanRiNum < 1 || zhangDanRiNum > 31 || zhangDanRi.includes(".")) {
                    errors.value.zhangDanRi = "账单日必须是1-31之间的整数"
                    hasError = true
                }
            }
            // 校验还款日(如果选择固定还款日)
            if (form.value.huanKuanRiLeiXing == "fixed") {
                val guDingHuanKuanRi = form.value.guDingHuanKuanRi
                if (guDingHuanKuanRi == null || guDingHuanKuanRi == "") {
                    errors.value.guDingHuanKuanRi = "请输入固定还款日"
                    hasError = true
                } else {
                    val huankuanRi = parseInt(guDingHuanKuanRi)
                    if (io.dcloud.uts.isNaN(huankuanRi) || huankuanRi < 1 || huankuanRi > 31 || guDingHuanKuanRi.includes(".")) {
                        errors.value.guDingHuanKuanRi = "还款日必须是1-31之间的整数"
                        hasError = true
                    }
                }
            } else if (form.value.huanKuanRiLeiXing == "after") {
                // 校验账单日后天数
                val zhangDanRiHouTianShu = form.value.zhangDanRiHouTianShu
                if (zhangDanRiHouTianShu == null || zhangDanRiHouTianShu == "") {
                    errors.value.zhangDanRiHouTianShu = "请输入账单日后天数"
                    hasError = true
                } else {
                    val days = parseInt(zhangDanRiHouTianShu)
                    if (io.dcloud.uts.isNaN(days) || days < 1 || days > 25 || zhangDanRiHouTianShu.includes(".")) {
                        errors.value.zhangDanRiHouTianShu = "天数必须是1-25之间的整数"
                        hasError = true
                    }
                }
            }
            // 如果有错误,显示提示并返回
            if (hasError) {
                ui.showToast(ClToastOptions(type = "warn", text = "请检查标红的必填项"))
                return
            }
            // Runs only after validation, so these parses are valid numbers. The day that doesn't
            // apply to the chosen type is passed as 0.
            val index = computeIndex(parseInt(form.value.zhangDanRi), form.value.dangTianXiaoFeiJiRu, form.value.huanKuanRiLeiXing, if (form.value.huanKuanRiLeiXing == "fixed") {
                parseInt(form.value.guDingHuanKuanRi)
            } else 0, if (form.value.huanKuanRiLeiXing == "after") {
                parseInt(form.value.zhangDanRiHouTianShu)
            } else 0)
            // 区分是添加模式还是编辑模式
            if (editIndex.value >= 0) {
                // 编辑模式
                val card = cardList.value[editIndex.value]
                val oldZhangDanRi = card.zhangDanRi
                val newZhangDanRi = parseInt(form.value.zhangDanRi)
                // 检查账单日是否改变
                if (!numberEquals(oldZhangDanRi, newZhangDanRi)) {
                    showModal(ShowModalOptions(title = "账单日已修改", content = "账单日从" + oldZhangDanRi.toString(10) + "号改为" + form.value.zhangDanRi + "号，现有的用卡计划将被删除。是否继续？", success = { result ->
                        if (result.confirm) {
                            confirmUpdateCard(card, index)
                        }
                    }))
                    // This return and the one below skip afterSave, so afterSave runs only after
                    // an add.
                    return
                }
                updateCard(card, index)
                return
            } else {
                // 添加模式
                val newCard = XinYongKaXinXi(Date.now(), form.value.yinHangMingCheng, form.value.chiKaRen, form.value.kaHaoHouSiWei, parseFloat(form.value.zongEDu), parseFloat(form.value.shengYuEDu), parseInt(form.value.zhangDanRi), form.value.dangTianXiaoFeiJiRu, form.value.huanKuanRiLeiXing, if (form.value.huanKuanRiLeiXing == "fixed") {
                    parseInt(form.value.guDingHuanKuanRi)
                } else 0, if (form.value.huanKuanRiLeiXing == "after") {
                    parseInt(form.value.zhangDanRiHouTianShu)
                } else 0, index, form.value.kaPianYanSe, "auto", "none", Date().toISOString(), if (form.value.nianFeiJinE != "") {
                    parseFloat(form.value.nianFeiJinE)
                } else 0, form.value.nianFeiDaBiao, form.value.nianFeiRiQi)
                // Pushed before refreshList and notifyChange so both see the new card.
                cardList.value.push(newCard)
                refreshList()
                notifyChange(newCard, "tianJia")
                ui.showToast(ClToastOptions(type = "success", text = "添加成功"))
                qiangZhiShuaXinXiaoXiTongZhi()
            }
            afterSave()
        }
    }
}
